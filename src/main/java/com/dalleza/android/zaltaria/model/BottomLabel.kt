/*
 * A vertical LinearLayout that inflates a single text view and shows a label on it, with text,
 * text color, font weight and background color taken from a LabelData. Whenever the view is
 * resized, it compares its measured width with the card width dimension to get a scale factor.
 * That factor is posted to the text view to resize the text, and it scales the layout height.
 * setLabel can be called at any time after construction and, for animated labels, first starts a
 * slide-in animation on the whole view.
 */
package com.dalleza.android.zaltaria.model

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import ui.font.FontLoader
import ui.font.FontWeight

import com.zenvivik.br.R

import labels.LabelData
import labels.TextSizeRunnable

import animations.AnimationListener
import animations.TextViewHolder

import callbacks.AnimationCallback

import colors.ColorUtils

import kotlin.math.roundToInt

class BottomLabel : LinearLayout {
    val description: AppCompatTextView
    /**
     * Read once per instance from the dimension resource, in pixels; it is the width at which
     * scale equals 1.
     */
    val cardWidth = resources.getDimension(R.dimen.card_drawer_card_width)
    private var baseHeight: Int? = null

    public override fun onSizeChanged(width: Int, height: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(width, height, oldw, oldh)
        // For example, a measured width of 480 against a card width of 320 gives a scale of 1.5
        // for both text and height.
        val scale = measuredWidth / cardWidth
        setUpBottomDescriptionTextSize(scale)
        updateHeight(scale)
    }

    private fun updateHeight(scale: Float) {
        val params = layoutParams
        // Scales the first layout height, so 200 at 1.5 becomes 300, and later changes start
        // again from 200.
        val base = baseHeight ?: params.height.also { baseHeight = it }
        params.height = (base * scale).roundToInt()
        layoutParams = params
    }

    private fun setUpBottomDescriptionTextSize(textScale: Float) {
        val textSizeRunner = TextSizeRunnable(this, textScale)
        // Posting defers the text resize until the text view's message queue runs, after the
        // current layout pass rather than inside it.
        description.post(textSizeRunner)
    }

    private fun setWeight(weight: String?) {
        // Null or blank weights leave the current typeface untouched.
        if (weight != null && !weight.isBlank()) {
            val weightPresets = FontWeight.values()
            // Unmatched names fall back to REGULAR; matching ignores case, so "bold" and "BOLD"
            // pick the same preset.
            var typeFaceWeight = FontWeight.REGULAR
            for (per in weightPresets) {
                if (per.name.equals(weight, ignoreCase = true)) {
                    typeFaceWeight = per
                    break
                }
            }
            val font = typeFaceWeight.font
            val typefaceSetter = FontLoader
            // No typeface setter is configured, so the default typeface is applied
            Log.i("Andes font",
                "TypefaceSetter was not initialized. font-configurator is configured?")
            typefaceSetter.applyTypeface(description, null)
        }
    }

    private fun setBackgroundColor(backgroundColor: String) {
        // Color.parseColor throws IllegalArgumentException on unknown strings; the failure branch
        // then uses the bundled bottom-label color resource.
        kotlin.runCatching {
            val color = Color.parseColor(backgroundColor)
            // Resolves to View's Int overload, not this String overload, so there is no recursion.
            setBackgroundColor(color)
        }.onFailure {
            setBackgroundResource(R.color.card_drawer_color_bottom_label)
        }
    }

    fun setLabel(label: LabelData) {
        if (label.animated) {
            val textHolder = TextViewHolder(description)
            val clickNextInAnimation: Animation = AnimationUtils.loadAnimation(
                context,
                R.anim.card_drawer_slide_up_in
            )
            val clickNextOutAnimation: Animation = AnimationUtils.loadAnimation(
                context,
                R.anim.card_drawer_slide_down_out
            )
            // Each listener receives the target visibility and a callback holding the shared text
            // holder, with 0 for the in animation and 1 for the out animation.
            clickNextInAnimation.setAnimationListener(
                AnimationListener(
                    this, View.VISIBLE,
                    AnimationCallback(
                        textHolder, 0
                    )
                )
            )
            clickNextOutAnimation.setAnimationListener(
                AnimationListener(
                    this, View.INVISIBLE,
                    AnimationCallback(
                        textHolder, 1
                    )
                )
            )
            startAnimation(clickNextInAnimation)
        }
        // Text, color, weight and background are applied whether or not the label is animated.
        description.text = label.text
        description.setTextColor(
            ColorUtils.parseColorOrDefault(Color.WHITE,
                label.textColor)
        )
        setWeight(label.weight)
        setBackgroundColor(label.backgroundColor)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        inflate(context, R.layout.card_drawer_bottom_label, this)
        orientation = VERTICAL
        // The layout inflated above must contain this id, or the non-null assertion throws during
        // construction.
        description = findViewById<AppCompatTextView>(R.id.card_drawer_bottom_description)!!
    }
}
