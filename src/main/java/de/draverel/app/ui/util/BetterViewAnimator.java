package de.draverel.app.ui.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewAnimator;

/**
 * A ViewAnimator whose shown child can be read and chosen by the child's view id. Written in Java so
 * Kotlin callers can use both the displayedChildId property and setDisplayedChildId(id).
 */
public class BetterViewAnimator extends ViewAnimator {

  public BetterViewAnimator(Context context) {
    super(context);
  }

  public BetterViewAnimator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** The id of the child shown now, or View.NO_ID when there is no child. */
  public int getDisplayedChildId() {
    View child = getChildAt(getDisplayedChild());
    return child == null ? View.NO_ID : child.getId();
  }

  /** Shows the child with this id; throws IllegalArgumentException when no child has it. */
  public void setDisplayedChildId(int id) {
    if (getDisplayedChildId() == id) return;
    for (int i = 0; i < getChildCount(); i++) {
      if (getChildAt(i).getId() == id) {
        setDisplayedChild(i);
        return;
      }
    }
    throw new IllegalArgumentException("No child with id " + id);
  }
}
