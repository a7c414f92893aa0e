package app.elnera;

import com.elvatix.features.elnera.complete.ElneRaCompleteViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds the shared instance of the key-module provide factory.
 */
public abstract class ElneRaKeyModule {
    /**
     * Created once when this class is initialized, then shared by every user of INSTANCE.
     */
    public static final ElneRaCompleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ElneRaCompleteViewModel_HiltModules_KeyModule_ProvideFactory();
}
