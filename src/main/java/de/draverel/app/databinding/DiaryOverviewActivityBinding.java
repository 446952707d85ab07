/*
 * Holds typed references to the views of the diary overview screen, so callers can reach them
 * without doing their own ID lookups. Both inflate overloads build the layout and pass its root to
 * bind. bind looks up every required child by resource ID and wraps each included card and the
 * toolbar in that layout's own binding. Only then does it call the private constructor. A single
 * missing view stops binding with a NullPointerException naming that view, so an instance is never
 * partly filled. All fields are final and set once, so the instance keeps no state beyond these
 * references.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import de.draverel.app.R;

public final class DiaryOverviewActivityBinding implements ViewBinding {
  /**
   * The layout root, cast to ConstraintLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button buttonAddTraining;

  @NonNull
  public final TextView calendarDateText;

  @NonNull
  public final ImageView calendarNextWeekButton;

  @NonNull
  public final ImageView calendarPreviousWeekButton;

  @NonNull
  public final LinearLayout cardsLayout;

  /**
   * Card fields typed as bindings hold the binding of an included layout, not the view itself;
   * reach their views through that binding's own fields.
   */
  @NonNull
  public final ComplaintsCardViewBinding complaintsCard;

  /**
   * Five fields share the ConfigCardViewBinding type, one each for complaints, goals, steps,
   * trainings and weight; each is a separate instance bound to its own view.
   */
  @NonNull
  public final ConfigCardViewBinding complaintsConfigCard;

  /**
   * Only the complaints and goals cards have an empty-state binding here; steps, trainings and
   * weight have none.
   */
  @NonNull
  public final EmptyCardViewBinding complaintsEmptyCard;

  @NonNull
  public final HorizontalScrollView diaryCardView;

  @NonNull
  public final RecyclerView diaryEntries;

  @NonNull
  public final GoalsCardViewBinding diaryGoalsCard;

  @NonNull
  public final ConfigCardViewBinding diaryGoalsConfigCard;

  @NonNull
  public final EmptyCardViewBinding diaryGoalsEmptyCard;

  @NonNull
  public final StepsCardViewBinding diaryStepsCard;

  @NonNull
  public final ConfigCardViewBinding diaryStepsConfigCard;

  @NonNull
  public final ChartCardViewBinding diaryTrainingsCard;

  @NonNull
  public final ConfigCardViewBinding diaryTrainingsConfigCard;

  @NonNull
  public final RecyclerView diaryWeekCalendar;

  @NonNull
  public final WeightCardViewBinding diaryWeightCard;

  @NonNull
  public final ConfigCardViewBinding diaryWeightConfigCard;

  @NonNull
  public final View dividerCalendarCharts;

  /**
   * Binding of the included toolbar; DiaryToolbarBinding.bind casts the view it receives to
   * Toolbar, so the view with ID includes must be one.
   */
  @NonNull
  public final DiaryToolbarBinding includes;

  @NonNull
  public final ConstraintLayout scrollableConstraint;

  @NonNull
  public final LinearLayout weekSwitcher;

  /**
   * Only bind calls this, and only after every lookup has succeeded. Arguments map one-to-one onto
   * the fields, so a new view must be added here, in the field list and in bind.
   */
  private DiaryOverviewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button buttonAddTraining,
      @NonNull TextView calendarDateText, @NonNull ImageView calendarNextWeekButton,
      @NonNull ImageView calendarPreviousWeekButton, @NonNull LinearLayout cardsLayout,
      @NonNull ComplaintsCardViewBinding complaintsCard,
      @NonNull ConfigCardViewBinding complaintsConfigCard,
      @NonNull EmptyCardViewBinding complaintsEmptyCard,
      @NonNull HorizontalScrollView diaryCardView, @NonNull RecyclerView diaryEntries,
      @NonNull GoalsCardViewBinding diaryGoalsCard,
      @NonNull ConfigCardViewBinding diaryGoalsConfigCard,
      @NonNull EmptyCardViewBinding diaryGoalsEmptyCard,
      @NonNull StepsCardViewBinding diaryStepsCard,
      @NonNull ConfigCardViewBinding diaryStepsConfigCard,
      @NonNull ChartCardViewBinding diaryTrainingsCard,
      @NonNull ConfigCardViewBinding diaryTrainingsConfigCard,
      @NonNull RecyclerView diaryWeekCalendar, @NonNull WeightCardViewBinding diaryWeightCard,
      @NonNull ConfigCardViewBinding diaryWeightConfigCard,
      @NonNull View dividerCalendarCharts, @NonNull DiaryToolbarBinding includes,
      @NonNull ConstraintLayout scrollableConstraint, @NonNull LinearLayout weekSwitcher) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonAddTraining = buttonAddTraining;
    this.calendarDateText = calendarDateText;
    this.calendarNextWeekButton = calendarNextWeekButton;
    this.calendarPreviousWeekButton = calendarPreviousWeekButton;
    this.cardsLayout = cardsLayout;
    this.complaintsCard = complaintsCard;
    this.complaintsConfigCard = complaintsConfigCard;
    this.complaintsEmptyCard = complaintsEmptyCard;
    this.diaryCardView = diaryCardView;
    this.diaryEntries = diaryEntries;
    this.diaryGoalsCard = diaryGoalsCard;
    this.diaryGoalsConfigCard = diaryGoalsConfigCard;
    this.diaryGoalsEmptyCard = diaryGoalsEmptyCard;
    this.diaryStepsCard = diaryStepsCard;
    this.diaryStepsConfigCard = diaryStepsConfigCard;
    this.diaryTrainingsCard = diaryTrainingsCard;
    this.diaryTrainingsConfigCard = diaryTrainingsConfigCard;
    this.diaryWeekCalendar = diaryWeekCalendar;
    this.diaryWeightCard = diaryWeightCard;
    this.diaryWeightConfigCard = diaryWeightConfigCard;
    this.dividerCalendarCharts = dividerCalendarCharts;
    this.includes = includes;
    this.scrollableConstraint = scrollableConstraint;
    this.weekSwitcher = weekSwitcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is attached
   * nowhere.
   */
  @NonNull
  public static DiaryOverviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryOverviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterward, so bind receives the layout root rather
    // than the parent; a given parent still supplies layout params. With attachToParent true and a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.diary_overview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of the diary_overview_activity layout and is a
   * ConstraintLayout. The root is cast only at construction, so a missing child is reported before
   * a wrong root type, which fails with ClassCastException.
   */
  @NonNull
  public static DiaryOverviewActivityBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block; its ID is then reported.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first in this order
    // is named. For example, if both button_add_training and week_switcher are missing, the
    // message names button_add_training.
    missingId: {
      id = R.id.appBarLayout;
      // A null result from findChildViewById is the only signal used to treat a view as missing.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_add_training;
      Button buttonAddTraining = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddTraining == null) {
        break missingId;
      }

      id = R.id.calendar_date_text;
      TextView calendarDateText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDateText == null) {
        break missingId;
      }

      id = R.id.calendar_next_week_button;
      ImageView calendarNextWeekButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarNextWeekButton == null) {
        break missingId;
      }

      id = R.id.calendar_previous_week_button;
      ImageView calendarPreviousWeekButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarPreviousWeekButton == null) {
        break missingId;
      }

      id = R.id.cards_layout;
      LinearLayout cardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardsLayout == null) {
        break missingId;
      }

      id = R.id.complaints_card;
      View complaintsCard = ViewBindings.findChildViewById(rootView, id);
      if (complaintsCard == null) {
        break missingId;
      }
      // The nested bind runs at once, so an error inside the complaints card layout is raised from
      // there before the remaining lookups in this method run.
      ComplaintsCardViewBinding binding_complaintsCard = ComplaintsCardViewBinding.bind(complaintsCard);

      id = R.id.complaints_config_card;
      View complaintsConfigCard = ViewBindings.findChildViewById(rootView, id);
      if (complaintsConfigCard == null) {
        break missingId;
      }
      ConfigCardViewBinding binding_complaintsConfigCard = ConfigCardViewBinding.bind(complaintsConfigCard);

      id = R.id.complaints_empty_card;
      View complaintsEmptyCard = ViewBindings.findChildViewById(rootView, id);
      if (complaintsEmptyCard == null) {
        break missingId;
      }
      EmptyCardViewBinding binding_complaintsEmptyCard = EmptyCardViewBinding.bind(complaintsEmptyCard);

      id = R.id.diary_card_view;
      HorizontalScrollView diaryCardView = ViewBindings.findChildViewById(rootView, id);
      if (diaryCardView == null) {
        break missingId;
      }

      id = R.id.diary_entries;
      RecyclerView diaryEntries = ViewBindings.findChildViewById(rootView, id);
      if (diaryEntries == null) {
        break missingId;
      }

      id = R.id.diary_goals_card;
      View diaryGoalsCard = ViewBindings.findChildViewById(rootView, id);
      if (diaryGoalsCard == null) {
        break missingId;
      }
      GoalsCardViewBinding binding_diaryGoalsCard = GoalsCardViewBinding.bind(diaryGoalsCard);

      id = R.id.diary_goals_config_card;
      View diaryGoalsConfigCard = ViewBindings.findChildViewById(rootView, id);
      if (diaryGoalsConfigCard == null) {
        break missingId;
      }
      ConfigCardViewBinding binding_diaryGoalsConfigCard = ConfigCardViewBinding.bind(diaryGoalsConfigCard);

      id = R.id.diary_goals_empty_card;
      View diaryGoalsEmptyCard = ViewBindings.findChildViewById(rootView, id);
      if (diaryGoalsEmptyCard == null) {
        break missingId;
      }
      EmptyCardViewBinding binding_diaryGoalsEmptyCard = EmptyCardViewBinding.bind(diaryGoalsEmptyCard);

      id = R.id.diary_steps_card;
      View diaryStepsCard = ViewBindings.findChildViewById(rootView, id);
      if (diaryStepsCard == null) {
        break missingId;
      }
      StepsCardViewBinding binding_diaryStepsCard = StepsCardViewBinding.bind(diaryStepsCard);

      id = R.id.diary_steps_config_card;
      View diaryStepsConfigCard = ViewBindings.findChildViewById(rootView, id);
      if (diaryStepsConfigCard == null) {
        break missingId;
      }
      ConfigCardViewBinding binding_diaryStepsConfigCard = ConfigCardViewBinding.bind(diaryStepsConfigCard);

      id = R.id.diary_trainings_card;
      View diaryTrainingsCard = ViewBindings.findChildViewById(rootView, id);
      if (diaryTrainingsCard == null) {
        break missingId;
      }
      ChartCardViewBinding binding_diaryTrainingsCard = ChartCardViewBinding.bind(diaryTrainingsCard);

      id = R.id.diary_trainings_config_card;
      View diaryTrainingsConfigCard = ViewBindings.findChildViewById(rootView, id);
      if (diaryTrainingsConfigCard == null) {
        break missingId;
      }
      ConfigCardViewBinding binding_diaryTrainingsConfigCard = ConfigCardViewBinding.bind(diaryTrainingsConfigCard);

      id = R.id.diary_week_calendar;
      RecyclerView diaryWeekCalendar = ViewBindings.findChildViewById(rootView, id);
      if (diaryWeekCalendar == null) {
        break missingId;
      }

      id = R.id.diary_weight_card;
      View diaryWeightCard = ViewBindings.findChildViewById(rootView, id);
      if (diaryWeightCard == null) {
        break missingId;
      }
      WeightCardViewBinding binding_diaryWeightCard = WeightCardViewBinding.bind(diaryWeightCard);

      id = R.id.diary_weight_config_card;
      View diaryWeightConfigCard = ViewBindings.findChildViewById(rootView, id);
      if (diaryWeightConfigCard == null) {
        break missingId;
      }
      ConfigCardViewBinding binding_diaryWeightConfigCard = ConfigCardViewBinding.bind(diaryWeightConfigCard);

      id = R.id.divider_calendar_charts;
      View dividerCalendarCharts = ViewBindings.findChildViewById(rootView, id);
      if (dividerCalendarCharts == null) {
        break missingId;
      }

      // The view with ID includes goes to the toolbar binding, whose bind also requires its report
      // button and title children.
      id = R.id.includes;
      View includes = ViewBindings.findChildViewById(rootView, id);
      if (includes == null) {
        break missingId;
      }
      DiaryToolbarBinding binding_includes = DiaryToolbarBinding.bind(includes);

      id = R.id.scrollable_constraint;
      ConstraintLayout scrollableConstraint = ViewBindings.findChildViewById(rootView, id);
      if (scrollableConstraint == null) {
        break missingId;
      }

      id = R.id.week_switcher;
      LinearLayout weekSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (weekSwitcher == null) {
        break missingId;
      }

      // Reached only when all 25 lookups found their views; the root cast here throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new DiaryOverviewActivityBinding((ConstraintLayout) rootView, appBarLayout,
          buttonAddTraining, calendarDateText, calendarNextWeekButton, calendarPreviousWeekButton,
          cardsLayout, binding_complaintsCard, binding_complaintsConfigCard,
          binding_complaintsEmptyCard, diaryCardView, diaryEntries, binding_diaryGoalsCard,
          binding_diaryGoalsConfigCard, binding_diaryGoalsEmptyCard, binding_diaryStepsCard,
          binding_diaryStepsConfigCard, binding_diaryTrainingsCard, binding_diaryTrainingsConfigCard,
          diaryWeekCalendar, binding_diaryWeightCard, binding_diaryWeightConfigCard,
          dividerCalendarCharts, binding_includes, scrollableConstraint, weekSwitcher);
    }
    // Reached only through a break, with id still holding the ID that was not found;
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing outright instead of returning null means callers never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
