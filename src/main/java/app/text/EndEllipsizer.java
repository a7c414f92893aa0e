/*
 * Shortens text for an EllipsizingTextView to fit its maximum line count by cutting at the end, in
 * the middle or at the start, or leaves it untouched, according to the mode set at construction.
 * Each cutting mode first asks the view whether to act and otherwise returns the text as is.
 * createLayout gives the end of the last allowed line, which sets a first cut. A loop then trims
 * until exceedsMaxLines reports a fit or nothing more can be trimmed, and spans are copied over
 * from Spanned input.
 */
package app.text;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import app.callback.ChildTypeSelectionListener;
import app.compose.lambdas.StringBuilderFactory;
import app.ellipsis.EllipsizeStrategy;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.elvatix.galmevo.utils.view.EllipsizingTextView;

public final class EndEllipsizer extends EllipsizeStrategy {
  // 0: ellipsize at the end, 1: in the middle, 2: no ellipsizing, otherwise: at the start
  public int mode;
  public final EllipsizingTextView view;

  public EndEllipsizer(EllipsizingTextView ellipsizingTextView) {
    this(ellipsizingTextView, 0);
  }

  public EndEllipsizer(EllipsizingTextView ellipsizingTextView, int mode) {
    super(ellipsizingTextView);
    this.mode = mode;
    this.view = ellipsizingTextView;
  }

  public EndEllipsizer(EllipsizingTextView ellipsizingTextView, ChildTypeSelectionListener listener) {
    this(ellipsizingTextView, 2);
  }

  public EndEllipsizer(EllipsizingTextView ellipsizingTextView, StartEllipsizeTag tag) {
    this(ellipsizingTextView, 3);
  }

  /**
   * Overloads are chosen by the argument's static type, so any other tag, even a StartEllipsizeTag
   * typed as Object, lands here and selects middle mode.
   */
  public EndEllipsizer(EllipsizingTextView ellipsizingTextView, Object tag) {
    this(ellipsizingTextView, 1);
  }

  /** Shortens the text so that it fits into the view's maximum number of lines, depending on the mode. */
  public final CharSequence ellipsize(CharSequence text) {
    CharSequence result = text;
    EllipsizingTextView ellipsizingTextView = this.view;
    switch (mode) {
      case 0:
        if (!ellipsizingTextView.ellipsizingLastFullyVisibleLine()) {
          int lineEnd = createLayout(text).getLineEnd(ellipsizingTextView.getMaxLines() - 1);
          int length = text.length();
          // length - (length - lineEnd) equals lineEnd, so with 120 characters and lineEnd 80 the
          // first 80 are kept.
          String workingText = TextUtils.substring(text, 0, length - (length - lineEnd));
          String stripped = ellipsizingTextView.stripEndPunctuation(workingText);
          int cutLength = workingText.length();
          // Cut one character at a time until the text and the ellipsis fit.
          for (; exceedsMaxLines(StringBuilderFactory.builderOf(stripped).append((Object) ellipsizingTextView.ellipsis).toString())
              && cutLength >= 0; stripped = ellipsizingTextView.stripEndPunctuation(workingText), cutLength--) {
            // The first pass keeps the full length because cutLength starts there; each later pass
            // drops one more character, ending when the text fits or cutLength falls below zero.
            workingText = workingText.substring(0, cutLength);
          }
          SpannableStringBuilder spannable = ellipsizingTextView.createEndPunctuationSpannable(stripped);
          if (text instanceof Spanned) {
            if (workingText.length() >= spannable.length()) {
              FirebaseCrashlytics.getInstance().log("invalid workingText: " + workingText + "\ndest: " + spannable);
            }
            // Spans are copied only over the range both strings share, since the spannable may be
            // shorter than workingText.
            int copyEnd = Math.min(workingText.length(), spannable.length());
            TextUtils.copySpansFrom((Spanned) text, 0, copyEnd, null, spannable, 0);
          }
          result = spannable;
        }
        return result;
      case 1:
        if (!ellipsizingTextView.ellipsizingLastFullyVisibleLine()) {
          int lineEnd = createLayout(text).getLineEnd(ellipsizingTextView.getMaxLines() - 1);
          int length = text.length();
          int overflow = length - lineEnd;
          int removeCount = overflow < ellipsizingTextView.ellipsis.length() ? ellipsizingTextView.ellipsis.length() : overflow;
          // At least the ellipsis length is removed, plus one when lineEnd is odd; with a
          // three-character ellipsis, 100 characters and lineEnd 81, 20 are removed, giving head
          // [0, 40) and tail [60, 100) before trimming.
          int adjustedRemoveCount = lineEnd % 2 + removeCount;
          int middle = length / 2;
          int halfRemoveCount = adjustedRemoveCount / 2;
          String head = TextUtils.substring(text, 0, middle - halfRemoveCount).trim();
          String tail = TextUtils.substring(text, middle + halfRemoveCount, length).trim();
          int lastSpace;
          int firstSpace;
          // Drop a word from both sides until head, ellipsis and tail fit.
          for (; exceedsMaxLines(StringBuilderFactory.builderOf(head).append((Object) ellipsizingTextView.ellipsis).append(tail).toString());
              head = head.substring(0, lastSpace).trim(), tail = tail.substring(firstSpace).trim()) {
            // 32 is the space character; each pass drops the last word of head and the first word
            // of tail, and the loop stops once either side has no space left, even if the text
            // still does not fit.
            lastSpace = head.lastIndexOf(32);
            firstSpace = tail.indexOf(32);
            if (lastSpace == -1 || firstSpace == -1) {
              break;
            }
          }
          SpannableStringBuilder headSpannable = new SpannableStringBuilder(head);
          SpannableStringBuilder tailSpannable = new SpannableStringBuilder(tail);
          if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            TextUtils.copySpansFrom(spanned, 0, head.length(), null, headSpannable, 0);
            // Tail spans come from the last tail.length() source characters, and head spans from
            // the first head.length().
            TextUtils.copySpansFrom(spanned, length - tail.length(), length, null, tailSpannable, 0);
          }
          return TextUtils.concat(headSpannable, ellipsizingTextView.ellipsis, tailSpannable);
        }
        return result;
      case 2:
        return text;
      default:
        if (!ellipsizingTextView.ellipsizingLastFullyVisibleLine()) {
          int lineEnd = createLayout(text).getLineEnd(ellipsizingTextView.getMaxLines() - 1);
          int length = text.length();
          int overflow = length - lineEnd;
          String tail;
          int firstSpace;
          // Drop a word from the start until the ellipsis and the rest fit.
          for (tail = TextUtils.substring(text, overflow < ellipsizingTextView.ellipsis.length() ? ellipsizingTextView.ellipsis.length() : overflow, length).trim();
              exceedsMaxLines(ellipsizingTextView.ellipsis + tail); tail = tail.substring(firstSpace).trim()) {
            // The first cut skips max(overflow, ellipsis length) leading characters, which is 30
            // for 100 characters and lineEnd 70; each pass then drops the first remaining word
            // until the ellipsis plus tail fits or no space remains.
            firstSpace = tail.indexOf(32);
            if (firstSpace == -1) {
              break;
            }
          }
          String ellipsized = ellipsizingTextView.ellipsis + tail;
          SpannableStringBuilder spannable = new SpannableStringBuilder(ellipsized);
          if (text instanceof Spanned) {
            // Copying the last ellipsized.length() source characters aligns spans at the end, so
            // the ellipsis takes the spans of the characters it replaced.
            TextUtils.copySpansFrom((Spanned) text, length - ellipsized.length(), length, null, spannable, 0);
          }
          return spannable;
        }
        return result;
    }
  }
}
