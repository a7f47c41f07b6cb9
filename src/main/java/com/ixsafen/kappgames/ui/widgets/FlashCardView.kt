package com.ixsafen.kappgames.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import com.ixsafen.kappgames.R
import app.binding.CardImageButtonBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import app.model.Card

class FlashCardView(context: Context, attrs: AttributeSet) : CardView(context, attrs) {
  private lateinit var binding: CardImageButtonBinding

  init {
    inflateBinding()
  }

  override fun setOnClickListener(listener: OnClickListener?) {
    // Giving the card a listener also makes it clickable.
    if (!isClickable) {
      isClickable = true
    }
    super.setOnClickListener(listener)
  }

  private fun inflateBinding() {
    val layoutInflater = LayoutInflater.from(context)
    // Attached to this card, so the inflated layout becomes its child.
    binding = DataBindingUtil.inflate(layoutInflater, R.layout.flash_card_layout, this, true)
  }

  override fun dispatchKeyEvent(event: KeyEvent): Boolean {
    // Centre or Enter release clicks the card while a child has the focus, and the event still
    // goes through normal dispatch; a focused card clicks itself there.
    if (event.action == KeyEvent.ACTION_UP && !isFocused) {
      when (event.keyCode) {
        KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> performClick()
      }
    }
    return super.dispatchKeyEvent(event)
  }

  override fun dispatchTouchEvent(event: MotionEvent): Boolean {
    // Any touch release on the card or its children clicks it before the children see the event.
    // They see a cancel in its place, so neither they nor the card click again.
    if (event.action == MotionEvent.ACTION_UP) {
      performClick()
      event.action = MotionEvent.ACTION_CANCEL
    }
    return super.dispatchTouchEvent(event)
  }

  private fun getSupportPadding() = 0

  // Height wraps the image, the caption and their margins
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // The container must sit in a FrameLayout and the caption in a LinearLayout, or these casts
    // throw.
    val layoutParams = binding.root.layoutParams
    val contentHeight = binding.button.measuredHeight + binding.text.measuredHeight

    // Measuring for container's margins
    val containerLayoutParams = layoutParams as FrameLayout.LayoutParams
    val topMargin = containerLayoutParams.topMargin
    val bottomMargin = containerLayoutParams.bottomMargin
    val textTopMargin = (binding.text.layoutParams as LinearLayout.LayoutParams).topMargin
    val supportPadding = getSupportPadding()
    // Image 200 + caption 40 + margins 8, 8 and 4 gives 260; support padding adds 0.
    val totalHeight = contentHeight + topMargin + bottomMargin + textTopMargin + supportPadding
    val width = measuredWidth

    setMeasuredDimension(width, totalHeight)
  }

  fun setCard(card: Card) {
    (Glide.with(context).load(card.imageUrl).centerInside() as RequestBuilder<*>).into(binding.button)
    binding.button.contentDescription = card.title
    binding.text.text = card.title
    invalidate()
  }

  companion object
}
