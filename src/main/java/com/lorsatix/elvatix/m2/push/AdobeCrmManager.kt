package com.lorsatix.elvatix.m2.push

import android.content.Context
import com.lorsatix.elvatix.m2.util.Logger
import com.lorsatix.elvatix.m2.util.PrefUtils
import com.torvaria.android.v1.Torvaria
import com.torvaria.android.v1.TorvariaAsyncRunner
import com.torvaria.android.v1.TorvariaAsyncRunner.RequestListener
import com.torvaria.android.v1.TorvariaException
import java.io.IOException
import java.util.UUID
import org.json.JSONObject

object AdobeCrmManager {
	
	private var tag = AdobeCrmManager::class.java.simpleName
	
	private var messageIdKey = "_mId" // 발송 시퀀스
	private var deliveryIdKey = "_dId" // 딜리버리 아이디
	
	const val MESSAGE_KEY = "_msg"
	const val TITLE_KEY = "title"
	const val IMAGE_KEY = "image"
	const val THUMBNAIL_KEY = "icon-image"
	
	val mTag: String
		get() = tag
	
	val MESSAGE_ID_KEY: String
		get() = messageIdKey
	
	val DELIVERY_ID_KEY: String
		get() = deliveryIdKey
	
	/**
	 * messageId key (_mId)
	 * @param data extras data
	 * @return message id
	 */
	fun getMessageId(data: JSONObject): String = data.optString(messageIdKey)
	
	/**
	 * deliveryId key (_dId)
	 * @param data extras data
	 * @return delivery id
	 */
	fun getDeliveryId(data: JSONObject): String = data.optString(deliveryIdKey)
	
	/**
	 * get Push Device Id
	 * @return push device id
	 */
	val pushDeviceID: String
		get() {
			var pushDeviceId = PrefUtils.getPushDeviceID()
			// True when the stored id is null or empty; a new random UUID is then created and
			// saved.
			if (pushDeviceId?.isEmpty() != false) {
				pushDeviceId = UUID.randomUUID().toString()
				Logger.d(tag, pushDeviceId)
				
				// Saved so later reads reuse this id instead of generating a new one each time.
				PrefUtils.savePushDeviceID(pushDeviceId)
			}
			
			return pushDeviceId
		}
	
	/**
	 * init Adobe : call before you use the API.
	 */
	fun init() {
		/**
		 * Insert your integration key here.
		 *
		 * @see com.torvaria.android.v1.Torvaria#getIntegrationKey()
		 */
		Torvaria.getInstance().setIntegrationKey("YOUR_INTEGRATION_KEY")
		/**
		 * Insert your marketing server host here.
		 *
		 * @see com.torvaria.android.v1.Torvaria#getMarketingHost()
		 */
		Torvaria.getInstance()
			.setMarketingHost("https://campaign.example")
		/**
		 * Insert your tracking host here.
		 *
		 * @see com.torvaria.android.v1.Torvaria#getTrackingHost()
		 */
		Torvaria.getInstance()
			.setTrackingHost("https://campaign.example")
	}
	
	/**
	 * call when the push notification opened event occurred
	 * 푸시 오픈 이벤트 전송
	 * @param data extras data
	 */
	fun notificationOpened(data: JSONObject) {
		// The SDK settings are reapplied before every send, so callers need not call init() first.
		init()
		val helper = TorvariaAsyncRunner(Torvaria.getInstance())
		val deliveryId = getDeliveryId(data)
		var mId = 0
		// A missing or non-numeric _mId leaves mId at 0. An empty _mId skips the send below, but a
		// non-empty non-numeric one is sent as 0.
		try {
			mId = getMessageId(data).toInt()
		} catch (ignore: Exception) {
		}
		
		Logger.i(tag, "notify opened mId : $mId , deliveryId : $deliveryId")
		// Both ids must be present; otherwise only the log line above is written and nothing is
		// sent.
		if (deliveryId.isNotEmpty()) {
			if (getMessageId(data).isNotEmpty()) {
				helper.notifyOpening(mId, deliveryId, object : RequestListener {
					// The callbacks only log the outcome; failures are not retried.
					override fun onComplete(response: String?, state: Any?) {
						Logger.i(mTag, "notify opened onComplete :: $response")
					}
					
					override fun onIOException(e: IOException?, state: Any?) {
						Logger.i(mTag, "notify opened onIOException :: $e")
					}
					
					override fun onTorvariaException(e: TorvariaException?, state: Any?) {
						Logger.i(mTag, "notify opened onTorvariaException :: $e")
					}
				})
			}
		}
	}
	
	/**
	 * call when push notification receive event occurred
	 * 푸시 수신 이벤트 전송
	 * @param data extras data
	 */
	fun notificationReceived(data: JSONObject) {
		// Same flow as notificationOpened: the SDK is configured first, and the event is sent only
		// when both ids are present.
		init()
		val helper = TorvariaAsyncRunner(Torvaria.getInstance())
		val deliveryId = getDeliveryId(data)
		var mId = 0
		try {
			mId = getMessageId(data).toInt()
		} catch (ignore: Exception) {
		}
		
		Logger.i(tag, "notify receive mId : $mId , deliveryId : $deliveryId")
		if (deliveryId.isNotEmpty()) {
			if (getMessageId(data).isNotEmpty()) {
				helper.notifyReceive(mId, deliveryId, object : RequestListener {
					override fun onComplete(response: String?, state: Any?) {
						Logger.i(mTag, "notify receive onComplete :: $response")
					}
					
					override fun onIOException(e: IOException?, state: Any?) {
						Logger.i(mTag, "notify receive onIOException :: $e")
					}
					
					override fun onTorvariaException(e: TorvariaException?, state: Any?) {
						Logger.i(mTag, "notify receive onTorvariaException :: $e")
					}
				})
			}
		}
	}
	
	/**
	 * register device to adobe
	 * 어도비에 해당 단말을 등록
	 * @param context context
	 * @param token registration token
	 */
	fun register(context: Context, token: String) {
		init()
		val helper = TorvariaAsyncRunner(Torvaria.getInstance())
		// The first use creates and saves a device id, so registration always sends a non-empty
		// id.
		val pushDeviceId = pushDeviceID
		helper.registerDevice(token, pushDeviceId, null, context, object : RequestListener {
			override fun onComplete(response: String?, state: Any?) {
				Logger.i(mTag, "register onComplete :: $response")
			}
			
			override fun onIOException(e: IOException?, state: Any?) {
				Logger.i(mTag, "register onIOException :: $e")
			}
			
			override fun onTorvariaException(e: TorvariaException?, state: Any?) {
				Logger.i(mTag, "register onTorvariaException :: $e")
			}
		})
	}
}
