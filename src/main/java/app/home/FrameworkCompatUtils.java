/*
 * Gives single-call access to framework APIs found only on newer Android releases: typed Bundle
 * reads under fixed keys, text layout helpers, the editor bounds builder and back-callback
 * registration. Each method either forwards its arguments unchanged or adds fixed values, and the
 * methods share no state. The typed getParcelable and getSerializable overloads return null when
 * the key is missing or the stored value is not of the given class.
 */
package app.home;

import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.kakao.sdk.common.model.KakaoSdkError;
import com.elvatix.features.home.children.HomeProductListFragment;
import com.elvatix.features.product.model.ContentProductUIModel;

import java.io.Serializable;

public abstract class FrameworkCompatUtils {
   /**
    * Most Bundle reads here return Object, and the rest return Serializable, so callers must cast
    * the result to Uri, ResultReceiver, Intent or the model type themselves.
    */
   public static Object getUrl(Bundle bundle) {
      return bundle.getParcelable("key.url", Uri.class);
   }

   public static Object getResultReceiver(Bundle bundle) {
      return bundle.getParcelable("key.result.receiver", ResultReceiver.class);
   }

   public static Object getFullAuthorizeUri(Bundle bundle) {
      return bundle.getParcelable("key.full_authorize_uri", Uri.class);
   }

   public static Object getLoginIntent(Bundle bundle) {
      return bundle.getParcelable("key.login.intent", Intent.class);
   }

   public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
      return new LineBreakConfig.Builder();
   }

   /**
    * Passing true asks for fallback line spacing, and null makes the framework allocate a new
    * Metrics. The result is null when the text cannot be laid out as a boring single line.
    */
   public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
      return BoringLayout.isBoring(text, paint, heuristic, true, null);
   }

   public static BoringLayout newBoringLayout(CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment alignment,
         float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad,
         TextUtils.TruncateAt ellipsize, int ellipsizedWidth, boolean useFallbackLineSpacing) {
      return new BoringLayout(text, paint, outerWidth, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize,
            ellipsizedWidth, useFallbackLineSpacing);
   }

   public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
      return new EditorBoundsInfo.Builder();
   }

   /**
    * A callback that is not an OnBackInvokedCallback throws ClassCastException here.
    */
   public static OnBackInvokedCallback asBackInvokedCallback(Object callback) {
      return (OnBackInvokedCallback)callback;
   }

   public static Serializable getProductListType(Bundle bundle) {
      return bundle.getSerializable("bundle_key_product_list_type", HomeProductListFragment.ProductListType.class);
   }

   public static Object getContentProduct(Bundle bundle) {
      return bundle.getParcelable("contentProduct", ContentProductUIModel.class);
   }

   public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
      builder.setLineBreakConfig(config);
   }

   public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
      // PRIORITY_OVERLAY places this callback ahead of callbacks registered at the default
      // priority on the same dispatcher.
      dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
   }

   public static Serializable getKakaoSdkException(Bundle bundle) {
      return bundle.getSerializable("key.exception", KakaoSdkError.class);
   }
}
