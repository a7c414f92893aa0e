package app.closure

import com.elvatix.features.developer.account.closure.AccountClosureViewModel

/** With [index] 0 tells whether an id has been entered, otherwise returns the id itself. */
class AccountClosureIdState(val viewModel: AccountClosureViewModel, val index: Int) :
    Function0<Any> {
  override fun invoke(): Any {
      when (this.index) {
        // An empty id gives false; the else branch returns the String itself.
        0 -> return this.viewModel.id.length > 0
        else -> return this.viewModel.id
      }
    }
}
