/*
 * Gives typed access to the goals_card_view layout, whose FrameLayout root contains a
 * RecyclerView, two TextViews and a MaterialButton. The root is exposed twice, through getRoot()
 * and through frameDiaryGoals, and both return the same object. bind casts the root first, then
 * checks the four children in order and throws a NullPointerException naming the first missing id.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.draverel.app.R;

public final class GoalsCardViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final FrameLayout frameDiaryGoals;

  @NonNull
  public final RecyclerView goalsChartList;

  @NonNull
  public final TextView goalsText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final MaterialButton moreDetailsText;

  private GoalsCardViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameDiaryGoals, @NonNull RecyclerView goalsChartList,
      @NonNull TextView goalsText, @NonNull TextView infoText,
      @NonNull MaterialButton moreDetailsText) {
    this.rootView = rootView;
    this.frameDiaryGoals = frameDiaryGoals;
    this.goalsChartList = goalsChartList;
    this.goalsText = goalsText;
    this.infoText = infoText;
    this.moreDetailsText = moreDetailsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goals_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalsCardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched because the lookup helper below only examines the
      // root's children. A root that is not a FrameLayout throws ClassCastException here, before
      // any id is checked.
      FrameLayout frameDiaryGoals = (FrameLayout) rootView;

      id = R.id.goals_chart_list;
      RecyclerView goalsChartList = ViewBindings.findChildViewById(rootView, id);
      if (goalsChartList == null) {
        break missingId;
      }

      id = R.id.goals_text;
      TextView goalsText = ViewBindings.findChildViewById(rootView, id);
      if (goalsText == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The found view must be a MaterialButton or a subclass; a plain Button with this id makes
      // the assignment throw ClassCastException.
      id = R.id.more_details_text;
      MaterialButton moreDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsText == null) {
        break missingId;
      }

      return new GoalsCardViewBinding((FrameLayout) rootView, frameDiaryGoals, goalsChartList,
          goalsText, infoText, moreDetailsText);
    }
    // Reached only through a break, with id naming the first of the four children that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
