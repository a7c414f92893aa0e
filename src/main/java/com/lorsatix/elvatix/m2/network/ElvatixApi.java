/*
 * Declares the app's backend HTTP calls as a Retrofit service interface. Retrofit builds the
 * implementation at runtime: it fills the URL from @Path and @Query arguments, encodes the body
 * from @Body, @Field or @Part arguments, and decodes the reply into the declared generic type.
 * Every call returns an RxJava Observable or Single, so no request is sent until a caller
 * subscribes. The interface holds no state of its own, so calls need no fixed order. The path
 * prefixes group the calls into catalogue, auth, my page, reviews and questions, cart, address
 * book, search, home and event traffic.
 */
package com.lorsatix.elvatix.m2.network;

import com.lorsatix.elvatix.m2.analytics.fusion.model.AlneNix;
import com.lorsatix.elvatix.m2.data.NewPackageProduct;
import com.lorsatix.elvatix.m2.model.KakaoStatusDialogResponse;
import com.lorsatix.elvatix.m2.model.PackageProduct;
import com.lorsatix.elvatix.m2.model.Product;
import com.lorsatix.elvatix.m2.model.Section;
import com.lorsatix.elvatix.m2.model.request.TalriNiaNotificationRequest;
import com.lorsatix.elvatix.m2.model.response.AnimateLogoResponse;
import com.lorsatix.elvatix.m2.model.response.AwakeCheckResponse;
import com.lorsatix.elvatix.m2.model.response.CategoryInfoResponse;
import com.lorsatix.elvatix.m2.model.response.CategoryResponse;
import com.lorsatix.elvatix.m2.model.response.CustomerCenterResponse;
import com.lorsatix.elvatix.m2.model.response.DriveReviewShowPopupResponse;
import com.lorsatix.elvatix.m2.model.response.EventResponse;
import com.lorsatix.elvatix.m2.model.response.ElvatixJacksonResponse;
import com.lorsatix.elvatix.m2.model.response.ElvatixModernApiResponse;
import com.lorsatix.elvatix.m2.model.response.ElvatixResponse;
import com.lorsatix.elvatix.m2.model.response.MemberBenefit;
import com.lorsatix.elvatix.m2.model.response.TalriNiaNotificationResponse;
import com.lorsatix.elvatix.m2.model.response.TalriNiaResponse;
import com.lorsatix.elvatix.m2.model.response.OrderListForQuestionResponse;
import com.lorsatix.elvatix.m2.model.response.OrderQuestionListResponse;
import com.lorsatix.elvatix.m2.model.response.OrderQuestionTypeResponse;
import com.lorsatix.elvatix.m2.model.response.PopularKeywordResponse;
import com.lorsatix.elvatix.m2.model.response.ProductListResponse;
import com.lorsatix.elvatix.m2.model.response.PurchasedProductListResponse;
import com.lorsatix.elvatix.m2.model.response.QuestionListResponse;
import com.lorsatix.elvatix.m2.model.response.RecipeResponse;
import com.lorsatix.elvatix.m2.model.response.RecommendResponse;
import com.lorsatix.elvatix.m2.model.response.ReviewListResponse;
import com.lorsatix.elvatix.m2.model.response.SharingProduct;
import com.lorsatix.elvatix.m2.model.response.StarredNewResponse;
import com.lorsatix.elvatix.m2.model.response.SuggestionProductResponse;
import com.lorsatix.elvatix.m2.model.response.Token;
import com.lorsatix.elvatix.m2.model.response.VersionCheckResponse;
import com.lorsatix.elvatix.m2.model.response.WritableReviewsResponse;
import com.lorsatix.elvatix.m2.model.response.WrittenReviewsResponse;
import com.lorsatix.elvatix.m2.module.address.model.AddressInfo;
import com.lorsatix.elvatix.m2.module.address.model.DeliveryPolicyResponse;
import com.lorsatix.elvatix.m2.module.cart.model.CartInfo;
import com.lorsatix.elvatix.m2.module.cart.model.CartItemCount;
import com.lorsatix.elvatix.m2.module.cart.model.CartMetaInfo;
import com.lorsatix.elvatix.m2.module.cart.model.CartProduct;
import com.lorsatix.elvatix.m2.module.cart.model.ModernProduct;
import com.lorsatix.elvatix.m2.module.deliveryevent.model.DeliveryEvent;
import com.lorsatix.elvatix.m2.module.home.model.NoticePopupInfo;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoint declarations relative to the configured base URL. The declared envelope
 * (ElvatixResponse, ElvatixJacksonResponse or ElvatixModernApiResponse) decides how each body is
 * decoded, so changing it changes the parsing of that endpoint. Most cart/ and addressbook/ paths
 * use the Jackson or modern envelopes.
 */
public interface ElvatixApi {

    @GET("v2/categories")
    Observable<ElvatixResponse<CategoryResponse>> listCategory();

    @GET("v1/category/{category_no}")
    Observable<ElvatixResponse<CategoryInfoResponse>> getCategoryInfo(@Path("category_no") String category_no);

    /**
     * The category number goes into the path, while page_no and sort_type become query parameters.
     * Because page_no is a primitive int it is always sent, even when it is 0. A null sort_type is
     * left out of the URL by Retrofit.
     */
    @GET("v1/categories/{category_no}")
    Observable<ElvatixResponse<ProductListResponse>> listProducts(@Path("category_no") String category_no, @Query("page_no") int page_no, @Query("sort_type") String sort_type);

    @FormUrlEncoded
    @POST("v3/auth/login")
    Observable<ElvatixResponse<Token>> login(@Field("user_id") String user_id, @Field("password") String password);

    /**
     * Wrapping the envelope in retrofit2.Response gives callers the HTTP status code and headers.
     * With the RxJava adapter, a non-2xx reply also arrives as an item instead of an HttpException
     * error. Neither this call nor refreshToken takes any argument.
     */
    @POST("v3/auth/guest")
    Observable<Response<ElvatixResponse<Token>>> getGuestToken();

    /**
     * Uses PUT with no body and no parameters. As with getGuestToken, the Response wrapper exposes
     * the status and headers alongside the decoded Token envelope.
     */
    @PUT("v3/auth/refresh")
    Observable<Response<ElvatixResponse<Token>>> refreshToken();

    @GET("v1/mypage")
    Observable<ElvatixResponse<TalriNiaResponse>> getMembershipInfo();

    /**
     * This no-argument overload reads the member's own questions from mypage. The overload that
     * takes a product number and page reads a product's questions instead, and both decode into
     * QuestionListResponse.
     */
    @GET("v1/mypage/qna")
    Observable<ElvatixResponse<QuestionListResponse>> listQuestion();

    @GET("v1/products/{product_no}/qna")
    Observable<ElvatixResponse<QuestionListResponse>> listQuestion(@Path("product_no") String product_no, @Query("page_no") int page_no);

    @GET("v1/products/{product_no}/qna/summary")
    Observable<ElvatixResponse<QuestionListResponse>> listQuestionSummary(@Path("product_no") String product_no);

    /**
     * Returns a Single rather than an Observable, so subscribers receive exactly one envelope or
     * one error. The same holds for getWritableReviews.
     */
    @GET("v2/mypage/written-reviews")
    Single<ElvatixResponse<WrittenReviewsResponse>> getWrittenReviews(@Query("page_no") int page_no);

    @GET("v2/mypage/writable-reviews")
    Single<ElvatixResponse<WritableReviewsResponse>> getWritableReviews(@Query("page_no") int page_no);

    @GET("v1/mypage/order")
    Observable<ElvatixResponse<OrderListForQuestionResponse>> listOrder(@Query("page_no") int page_no);

    @GET("v1/mypage/order/item")
    Observable<ElvatixResponse<PurchasedProductListResponse>> listPurchasedProduct(@Query("page_no") int page_no);

    @GET("v1/mypage/asks/order")
    Observable<ElvatixResponse<OrderListForQuestionResponse>> listOrderForQuestion(@Query("page_no") int page_no);

    /**
     * Raw ElvatixResponse with no declared payload type, so callers only get the envelope.
     */
    @GET("v1/mypage/order/guest/validate")
    Observable<ElvatixResponse> validateGuestOrder(@Query("order_no") String order_no, @Query("order_name") String order_name);

    @GET("v1/mypage/asks/item")
    Observable<ElvatixResponse<OrderQuestionTypeResponse>> listOrderQuestionType();

    @GET("v1/mypage/asks")
    Observable<ElvatixResponse<OrderQuestionListResponse>> listOrderQuestion(@Query("page_no") int page_no);

    /**
     * This overload posts a product question as form fields in the request body. is_secret is sent
     * as an int, so its form value is the decimal digits of whatever the caller passes.
     */
    @FormUrlEncoded
    @POST("v1/products/{product_no}/qna")
    Observable<ElvatixResponse> uploadQuestion(@Path("product_no") String product_no, @Field("subject") String subject, @Field("contents") String contents, @Field("is_secret") int is_secret);

    /**
     * This overload sends a multipart body to mypage/asks. Each RequestBody is a named part, and
     * content_images contributes its Part objects in array order, which lets image files travel
     * with the text fields.
     */
    @Multipart
    @POST("v1/mypage/asks")
    Observable<ElvatixResponse> uploadQuestion(@Part("order_no") RequestBody order_no, @Part("phone") RequestBody phone, @Part("email") RequestBody email, @Part("item_no") RequestBody item_no, @Part("subject") RequestBody subject, @Part("contents") RequestBody contents, @Part MultipartBody.Part[] content_images);

    /**
     * Checks review eligibility for one product. The order and package option numbers travel as
     * query parameters, and the reply is decoded as a PackageProduct.
     */
    @GET("v1/products/{product_no}/reviews/validate")
    Observable<ElvatixResponse<PackageProduct>> validateReviewAuthority(@Path("product_no") String product_no, @Query("package_option_no") String package_option_no, @Query("order_no") String order_no);

    /**
     * The multipart layout matches the mypage question upload, but here the product number comes
     * from the path and a package_option_no part is added. Images go in content_images.
     */
    @Multipart
    @POST("v1/products/{product_no}/reviews")
    Observable<ElvatixResponse> uploadReview(@Path("product_no") String product_no, @Part("subject") RequestBody subject, @Part("contents") RequestBody contents, @Part("order_no") RequestBody order_no,
                                           @Part("package_option_no") RequestBody package_option_no, @Part MultipartBody.Part[] content_images);

    @GET("v1/products/{product_no}/reviews")
    Observable<ElvatixResponse<ReviewListResponse>> listReview(@Path("product_no") String product_no, @Query("page_no") int page_no);

    @GET("v1/products/{product_no}/reviews/summary")
    Observable<ElvatixResponse<ReviewListResponse>> listReviewSummary(@Path("product_no") String product_no);

    @GET("v1/recipes")
    Observable<ElvatixResponse<RecipeResponse>> listRecipe(@Query("keyword") String keyword, @Query("page_no") int page_no);

    @GET("v1/products/{product_no}")
    Observable<ElvatixResponse<Product>> getProduct(@Path("product_no") String product_no);

    /**
     * Removes cart items by POSTing a JSON body to a destroy path rather than issuing an HTTP
     * DELETE. Because the ElvatixJacksonResponse has no type argument, the payload is left
     * undeclared.
     */
    @POST("cart/v1/cart-items/destroy")
    Observable<ElvatixJacksonResponse> deleteProduct(@Body JsonNode json);

    @GET("cart/v1/cart")
    Observable<ElvatixJacksonResponse<CartInfo>> getCartInfo();

    /**
     * Declaring Void as the payload means only the envelope fields of the reply matter to callers.
     * The same applies to updateModernProductsToOrder.
     */
    @POST("cart/v1/cart-items/direct")
    Observable<ElvatixJacksonResponse<Void>> checkOutBuyNowProduct(@Body JsonNode json);

    @POST("cart/v1/ordering-products")
    Observable<ElvatixJacksonResponse<Void>> updateModernProductsToOrder(@Body JsonNode json);

    /**
     * Decodes the address list into an ArrayList inside the Jackson envelope, so the list type,
     * not just the element type, is part of the declared contract.
     */
    @GET("addressbook/v1/common/addresses")
    Observable<ElvatixJacksonResponse<ArrayList<AddressInfo>>> loadAddressBooksList();

    @POST("addressbook/v1/common/addresses")
    Observable<ElvatixJacksonResponse<AddressInfo>> addAddressInfo(@Body JsonNode json);

    @POST("cart/v1/guest/address")
    Observable<ElvatixJacksonResponse<AddressInfo>> addGuestAddressInfo(@Body JsonNode json);

    /**
     * address_no is an int placed in the path and the JSON body carries the edited fields. The
     * updated AddressInfo comes back in the Jackson envelope.
     */
    @PUT("addressbook/v1/common/addresses/{address_no}")
    Observable<ElvatixJacksonResponse<AddressInfo>> editAddressInfo(@Path("address_no") int address_no, @Body JsonNode json);

    /**
     * Switches the cart's current address by address number without sending any body. The reply is
     * the whole CartInfo rather than the address.
     */
    @PUT("addressbook/v1/cart/addresses/{address_no}/change-current-address")
    Observable<ElvatixJacksonResponse<CartInfo>> updateCurrentAddress(@Path("address_no") int address_no);

    @GET("v2/home/search/autoword")
    Observable<ElvatixResponse<SuggestionProductResponse>> getSuggestionProducts(@Query("keyword") String keyword);

    @GET("v2/home/search/keyword")
    Observable<ElvatixResponse<PopularKeywordResponse>> getPopularKeywords();

    /**
     * Raw ElvatixResponse with no declared payload type. The filter map adds its entries as extra
     * query parameters beside keyword.
     */
    @GET("v2/home/search/count")
    Observable<ElvatixResponse> getFilteredProductCount(@Query("keyword") String keyword, @QueryMap ProxyRetrofitQueryMap filter);

    /**
     * page is sent under the name "page", not "page_no" as on most list calls. The test_group_key
     * and test_group strings are dropped from the URL when null, and the filter map's entries are
     * appended as further query parameters.
     */
    @GET("v2/home/search")
    Observable<ElvatixResponse<ProductListResponse>> listKeywordProducts(@Query("page") int page,
                                                                       @Query("keyword") String keyword,
                                                                       @Query("test_group_key") String test_group_key,
                                                                       @Query("test_group") String test_group,
                                                                       @QueryMap ProxyRetrofitQueryMap filter);

    /**
     * Unlike the other addressbook calls here, this one declares the plain ElvatixResponse
     * envelope with a Void payload. Its body is therefore decoded through that envelope type.
     */
    @DELETE("addressbook/v1/common/addresses/{address_no}")
    Observable<ElvatixResponse<Void>> deleteAddressInfo(@Path("address_no") int address_no);

    @GET("v2/home/recommendation")
    Observable<ElvatixResponse<RecommendResponse>> listRecommend();

    @GET("v2/home/recommendation/md_choice/categories/{category_no}")
    Observable<ElvatixResponse<ProductListResponse>> mdProducts(@Path("category_no") String category_no);

    @GET("v1/home/events")
    Observable<ElvatixResponse<EventResponse>> listEvent();

    /**
     * The path starts with a slash, so Retrofit resolves it against the host root and drops any
     * path segment of the configured base URL. The other calls in this interface use relative
     * paths.
     */
    @GET("/recommend/v0/recommend/today-recommend-products")
    Observable<ElvatixResponse<Section>> listTodayRecommend(@Query("test_group_key") String test_group_key, @Query("test_group") String test_group);

    /**
     * Shares the page_no and sort_type query pattern and the ProductListResponse payload with
     * listPopularProduct and listTimeSale. Only the path differs between the three.
     */
    @GET("v1/home/newproducts")
    Observable<ElvatixResponse<ProductListResponse>> listBrandNew(@Query("page_no") int page_no, @Query("sort_type") String sort_type);

    @GET("v1/home/popularproducts")
    Observable<ElvatixResponse<ProductListResponse>> listPopularProduct(@Query("page_no") int page_no, @Query("sort_type") String sort_type);

    @GET("v1/home/timesale")
    Observable<ElvatixResponse<ProductListResponse>> listTimeSale(@Query("page_no") int page_no, @Query("sort_type") String sort_type);

    @GET("v1/mypage/order/often-buy-product")
    Observable<ElvatixResponse<ProductListResponse>> getFrequentProductList(@Query("page_no") int page_no);

    /**
     * The Java parameter names differ from the wire names. now_password is sent as the form field
     * "password" and change_password as "new_password", while the device id goes into the path.
     */
    @FormUrlEncoded
    @POST("v3/mobile/devices/{device_id}/change-password")
    Observable<ElvatixResponse<Void>> changePassword(@Path("device_id") String device_id, @Field("password") String now_password, @Field("new_password") String change_password);

    @DELETE("v3/mobile/alerts/change-password")
    Observable<ElvatixResponse<Void>> changePasswordLater();

    /**
     * Both this boot check and checkAwakeInfo key the request by device id in the path. This one
     * uses ElvatixResponse, while the awake check decodes through the Jackson envelope into
     * AwakeCheckResponse.
     */
    @GET("v3/mobile/devices/{device_id}/boot")
    Observable<ElvatixResponse<VersionCheckResponse>> checkBootInfo(@Path("device_id") String device_id);

    @GET("v3/mobile/devices/{device_id}/awake")
    Observable<ElvatixJacksonResponse<AwakeCheckResponse>> checkAwakeInfo(@Path("device_id") String device_id);

    /**
     * PUTs the AlneNix object as the JSON body. It declares the raw ElvatixResponse, so callers
     * get the envelope with no typed payload.
     */
    @PUT("v1/fusion/signals")
    Observable<ElvatixResponse> sendAlneNix(@Body AlneNix body);

    @Headers("Content-Type: application/json")
    @POST("proxy/tracking")
    Observable<ElvatixResponse<Void>> sendKafka(@Body ObjectNode body);

    @GET("v1/share")
    Observable<ElvatixResponse<SharingProduct>> getSharingProductInfo(@Query("product_no") String product_no);

    @GET("cart/v1/cart-items/available-for-purchase-count")
    Observable<ElvatixJacksonResponse<CartItemCount>> getCartItemCount();

    /**
     * Both product numbers are path segments and nothing goes in the body. The reply declares a
     * Void payload.
     */
    @POST("restocked-notification/v1/home/content-products/{content_product_no}/deal-products/{deal_product_no}/notifications")
    Observable<ElvatixResponse<Void>> addRestockNotification(@Path("content_product_no") String content_product_no,
                                                             @Path("deal_product_no") String deal_product_no);

    /**
     * The POST has no body. utc_string is sent as the "datetime" query parameter, and the method
     * passes it through unchanged.
     */
    @POST("v3/mobile/permission-agreed")
    Observable<ElvatixResponse<Void>> sendPermissionAgreed(@Query("datetime") String utc_string);

    @GET("growth/v1/growth/notification")
    Observable<ElvatixResponse<StarredNewResponse>> getStarredNewInfo(@Query("user_group") String user_group);

    @GET("v3/home/products/{product_no}")
    Observable<ElvatixResponse<NewPackageProduct>> listProductOption(@Path("product_no") String product_no);

    @GET("v1/mypage/notification")
    Observable<ElvatixResponse<TalriNiaNotificationResponse>> getTalriNiaNotification();

    @POST("v1/mypage/notification/read")
    Observable<ElvatixResponse<TalriNiaNotificationResponse>> setTalriNiaNotification(@Body TalriNiaNotificationRequest body);

    /**
     * The path contains fixed event segments and the method takes no arguments. The reply is
     * decoded through the Jackson envelope into DeliveryEvent.
     */
    @GET("event/v1/event/events/2021-02-imc/delivery-benefit")
    Observable<ElvatixJacksonResponse<DeliveryEvent>> getDeliveryBenefit();

    @GET("v3/members/member-benefits")
    Observable<ElvatixResponse<ArrayList<MemberBenefit>>> getBenefitList();

    @GET("v3/mobile/logo")
    Observable<ElvatixResponse<AnimateLogoResponse>> getAnimateLogo();

    @GET("v3/event/drive-review")
    Observable<ElvatixResponse<DriveReviewShowPopupResponse>> getDriveReview();

    @POST("v3/event/drive-review")
    Observable<ElvatixResponse<DriveReviewShowPopupResponse>> sendSatisfactionRespond(@Query("event_tracking") String event_tracking);

    @GET("v3/home/notices")
    Observable<ElvatixJacksonResponse<ArrayList<NoticePopupInfo>>> getNotice();

    @GET("v3/delivery-policy/fresh-delivery-not-available-places")
    Observable<ElvatixJacksonResponse<ArrayList<String>>> getStartDeliveryUnablePlaces();

    /**
     * All three address values are query parameters, and any that is null is omitted from the URL.
     * The Jackson envelope decodes the policy into DeliveryPolicyResponse.
     */
    @GET("v3/delivery-policy")
    Observable<ElvatixJacksonResponse<DeliveryPolicyResponse>> getDeliveryPolicy(@Query("address") String address,
                                                                               @Query("road_address") String road_address,
                                                                               @Query("road_zonecode") String road_zonecode);

    @GET("v1/mypage/customercenter")
    Observable<ElvatixResponse<CustomerCenterResponse>> getCustomerCenterInfo();

    /**
     * ElvatixModernApiResponse takes two type arguments. Here the first is the list of CartProduct
     * items and the second is CartMetaInfo.
     */
    @GET("cart/v1/cart-items")
    Observable<ElvatixModernApiResponse<List<CartProduct>, CartMetaInfo>> listCart();

    /**
     * The request body is caller-built JSON. In the modern envelope the first type is a list of
     * ModernProduct, while the second is left as an untyped JsonNode.
     */
    @POST("cart/v1/cart-items/store")
    Observable<ElvatixModernApiResponse<List<ModernProduct>, JsonNode>> addToCart(@Body JsonNode json);

    /**
     * cart_item_id fills the path while quantity and stepper are query parameters. quantity is an
     * int, so it is always sent, and a null stepper is omitted.
     */
    @PUT("cart/v1/cart-items/{cart_item_id}")
    Observable<ElvatixModernApiResponse<CartProduct, JsonNode>> updateQuantity(@Path("cart_item_id") String cart_item_id,
                                                                             @Query("quantity") int quantity,
                                                                             @Query("stepper") String stepper);

    /**
     * Takes no arguments and decodes the reply into KakaoStatusDialogResponse inside the plain
     * envelope.
     */
    @GET("v1/mypage/asks/confirm/kakao")
    Observable<ElvatixResponse<KakaoStatusDialogResponse>> checkKakaoInquiryStatus();
}
