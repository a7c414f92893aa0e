/*
 * Abstract base for this package's fragments; it adds nothing to Fragment itself.
 */
package com.lorsatix.elvatix.m2.base;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment{
}
