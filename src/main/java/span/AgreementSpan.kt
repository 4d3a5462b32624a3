package span

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import androidx.core.content.ContextCompat
import com.jalsano.common.R

/**
 * A link to an agreement inside a sentence: the app's blue, not underlined; onClick opens it.
 */
abstract class AgreementSpan(private val context: Context?) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        context?.let { ds.color = ContextCompat.getColor(it, R.color.color_light_blue_color) }
        ds.isUnderlineText = false
    }
}
