/*
 * Base activity that inflates contentLayoutId with data binding in onCreate, makes itself the
 * binding's lifecycle owner so LiveData in layout expressions is observed, and unbinds in
 * onDestroy. Subclasses can read binding only after super.onCreate has returned.
 */
package com.elvatix.core.binding.views

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Activity 베이스 클래스
 * 기능
 * - ViewBinding setup
 * */
abstract class BindingActivity<T : ViewDataBinding>(
    @LayoutRes
    val contentLayoutId: Int,
) : AppCompatActivity() {

    lateinit var binding: T

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil
            .setContentView<T>(
                this,
                contentLayoutId,
            )
            .also { binding ->
                binding.lifecycleOwner = this
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }
}
