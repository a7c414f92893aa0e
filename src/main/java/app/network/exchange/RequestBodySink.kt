package app.network.exchange

import java.io.IOException
import java.net.ProtocolException
import okhttp3.internal.connection.Exchange
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

/**
 * A request body sink that reports completion to its exchange when it is closed or when a write
 * or flush fails.
 */
class RequestBodySink(
  val exchange: Exchange,
  delegate: Sink,
  contentLength: Long,
) : ForwardingSink(delegate) {
  var completed = false

  /** The exact number of bytes to be written, or -1 if that is unknown.  */
  val contentLength: Long = contentLength

  var bytesWritten: Long = 0
  var closed = false

  @Throws(IOException::class)
  override fun write(source: Buffer, byteCount: Long) {
    check(!closed) { "closed" }
    // With a known length, an overrunning write throws before reaching the delegate, e.g. length
    // 10, 8 written, write 3 gives 11.
    if (contentLength != -1L && bytesWritten + byteCount > contentLength) {
      throw ProtocolException(
        "expected $contentLength bytes but received ${bytesWritten + byteCount}",
      )
    }
    try {
      super.write(source, byteCount)
      bytesWritten += byteCount
    } catch (e: IOException) {
      throw completeBody(e)!!
    }
  }

  @Throws(IOException::class)
  override fun flush() {
    try {
      super.flush()
    } catch (e: IOException) {
      throw completeBody(e)!!
    }
  }

  @Throws(IOException::class)
  override fun close() {
    if (closed) return
    // Marked closed before the length check, so a repeated close returns silently even after that
    // check threw.
    closed = true
    if (contentLength != -1L && bytesWritten != contentLength) {
      throw ProtocolException("unexpected end of stream")
    }
    try {
      super.close()
      completeBody(null)
    } catch (e: IOException) {
      throw completeBody(e)!!
    }
  }

  /**
   * Reports to the exchange at most once; later calls return e unchanged.
   */
  fun completeBody(e: IOException?): IOException? {
    if (completed) return e
    completed = true
    return exchange.bodyComplete(bytesWritten, responseDone = false, requestDone = true, e)
  }
}
