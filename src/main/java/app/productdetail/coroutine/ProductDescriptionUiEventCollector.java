/*
 * Collects batches of product description UI events from a Kotlin flow and passes each event to
 * the fragment's handleOnUIEvent.
 */
package app.productdetail.coroutine;

import com.elvatix.features.product.detail.description.view.ProductDescriptionFragment;
import com.elvatix.features.product.detail.description.viewmodel.ProductDescriptionViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProductDescriptionUiEventCollector implements FlowCollector {
   public final ProductDescriptionFragment fragment;

   public ProductDescriptionUiEventCollector(ProductDescriptionFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      ProductDescriptionFragment fragment = this.fragment;
      // Each emission must be a List. An empty list makes no fragment calls.
      Iterator iterator = ((List)value).iterator();

      // Events are handled synchronously in list order. If one handler throws, the remaining
      // events in that batch are skipped and the collection fails.
      while (iterator.hasNext()) {
         ProductDescriptionViewModel.UIEvent event = (ProductDescriptionViewModel.UIEvent)iterator.next();
         fragment.handleOnUIEvent(event);
      }

      return Unit.INSTANCE;
   }
}
