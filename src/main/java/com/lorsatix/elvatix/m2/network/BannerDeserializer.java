/*
 * Builds a Banner subtype from a banner JSON object, choosing the type from query parameters of
 * its "url" link. deserialize unwraps the element and passes it to parseBanner. parseBanner checks
 * goodsno, category, htmid and id in that fixed order and returns the first match, so a link
 * carrying both goodsno and category becomes a product banner. When no parameter matches, it
 * returns an image banner if an image URL exists, else null.
 */
package com.lorsatix.elvatix.m2.network;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.elvatix.m2.model.ImageBanner;
import com.lorsatix.elvatix.m2.model.banner.Banner;
import com.lorsatix.elvatix.m2.model.banner.CategoryBanner;
import com.lorsatix.elvatix.m2.model.banner.EventBanner;
import com.lorsatix.elvatix.m2.model.banner.ProductBanner;
import com.lorsatix.elvatix.m2.model.banner.RecipeBanner;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class BannerDeserializer implements JsonDeserializer<Banner> {

	@Nullable
	public final Banner parseBanner(@NonNull final JsonObject jsonObject) {
		final JsonElement urlElement = jsonObject.get("url");
		final JsonElement imageUrlElement = jsonObject.get("image_url");
		// "url" is required: JsonObject.get returns null for a missing key, so calling getAsString
		// on it throws. "image_url" may be absent or JSON null, and both cases become null.
		final String url = urlElement.getAsString();
		final String imageUrl = imageUrlElement == null || imageUrlElement.isJsonNull() ? null : imageUrlElement.getAsString();

		// The banner kind is picked from the link's query parameters
		final Uri uri = Uri.parse(url);
		final String productNo = uri.getQueryParameter("goodsno");
		if (!TextUtils.isEmpty(productNo)) {
			return new ProductBanner(url, imageUrl, productNo);
		}
		final String categoryNo = uri.getQueryParameter("category");
		if (!TextUtils.isEmpty(categoryNo)) {
			return new CategoryBanner(url, imageUrl, categoryNo);
		}
		final String htmId = uri.getQueryParameter("htmid");
		// htmid counts only with an "event" or "proc/event" prefix, e.g. htmid=event/sale matches
		// but htmid=notice does not.
		if (!TextUtils.isEmpty(htmId) && (htmId.startsWith("event") || htmId.startsWith("proc/event"))) {
			return new EventBanner(url, imageUrl);
		}
		final String recipeId = uri.getQueryParameter("id");
		if (!TextUtils.isEmpty(recipeId) && recipeId.startsWith("recipe")) {
			// Only recipe banners read "name", and here it must be present.
			final JsonElement nameElement = jsonObject.get("name");
			return new RecipeBanner(nameElement.getAsString(), url, imageUrl);
		}
		// TextUtils.isEmpty treats null and "" alike, so a missing image URL leads to null.
		if (!TextUtils.isEmpty(imageUrl)) {
			return new ImageBanner(imageUrl, url);
		}
		return null;
	}

	@Override
	public Banner deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
		final JsonObject jsonObject = json.getAsJsonObject();
		if (jsonObject == null) {
			return null;
		}
		return parseBanner(jsonObject);
	}
}
