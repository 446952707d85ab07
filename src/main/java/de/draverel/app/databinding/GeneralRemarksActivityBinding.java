/*
 * Gives typed access to the views of the general_remarks_activity layout. That layout has a
 * CoordinatorLayout root, a heading, seven remark TextViews, seven ImageViews, a RecyclerView, a
 * BetterViewAnimator and an included toolbar held as its own ToolbarBinding. Both inflate methods
 * build the view tree and then hand its root to bind, and callers with an already inflated root
 * can call bind directly. bind looks each view up once and throws a NullPointerException naming
 * the first absent id, so every field of a returned instance is non-null.
 */
package de.draverel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.draverel.app.R;
import de.draverel.app.ui.util.BetterViewAnimator;

public final class GeneralRemarksActivityBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to CoordinatorLayout; a root of any other type fails
   * that cast with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView generalRemarkHeading;

  @NonNull
  public final TextView generalRemarkText1;

  @NonNull
  public final TextView generalRemarkText2;

  @NonNull
  public final TextView generalRemarkText3;

  @NonNull
  public final TextView generalRemarkText4;

  @NonNull
  public final TextView generalRemarkText5;

  @NonNull
  public final TextView generalRemarkText6;

  @NonNull
  public final TextView generalRemarkText7;

  @NonNull
  public final RecyclerView instructionList;

  @NonNull
  public final BetterViewAnimator listContent;

  @NonNull
  public final ImageView listpointText1;

  @NonNull
  public final ImageView listpointText2;

  @NonNull
  public final ImageView listpointText3;

  @NonNull
  public final ImageView listpointText4;

  @NonNull
  public final ImageView listpointText5;

  @NonNull
  public final ImageView listpointText6;

  @NonNull
  public final ImageView listpointText7;

  /**
   * A binding rather than a View, so the toolbar's own children are reached through this object's
   * fields.
   */
  @NonNull
  public final ToolbarBinding toolbarGr;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private GeneralRemarksActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView generalRemarkHeading, @NonNull TextView generalRemarkText1,
      @NonNull TextView generalRemarkText2, @NonNull TextView generalRemarkText3,
      @NonNull TextView generalRemarkText4, @NonNull TextView generalRemarkText5,
      @NonNull TextView generalRemarkText6, @NonNull TextView generalRemarkText7,
      @NonNull RecyclerView instructionList, @NonNull BetterViewAnimator listContent,
      @NonNull ImageView listpointText1, @NonNull ImageView listpointText2,
      @NonNull ImageView listpointText3, @NonNull ImageView listpointText4,
      @NonNull ImageView listpointText5, @NonNull ImageView listpointText6,
      @NonNull ImageView listpointText7, @NonNull ToolbarBinding toolbarGr) {
    this.rootView = rootView;
    this.generalRemarkHeading = generalRemarkHeading;
    this.generalRemarkText1 = generalRemarkText1;
    this.generalRemarkText2 = generalRemarkText2;
    this.generalRemarkText3 = generalRemarkText3;
    this.generalRemarkText4 = generalRemarkText4;
    this.generalRemarkText5 = generalRemarkText5;
    this.generalRemarkText6 = generalRemarkText6;
    this.generalRemarkText7 = generalRemarkText7;
    this.instructionList = instructionList;
    this.listContent = listContent;
    this.listpointText1 = listpointText1;
    this.listpointText2 = listpointText2;
    this.listpointText3 = listpointText3;
    this.listpointText4 = listpointText4;
    this.listpointText5 = listpointText5;
    this.listpointText6 = listpointText6;
    this.listpointText7 = listpointText7;
    this.toolbarGr = toolbarGr;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralRemarksActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes have no container to resolve
    // against, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralRemarksActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters are built for it; attaching is always false
    // here and done below, so root stays the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.general_remarks_activity, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException; the view is
      // appended after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralRemarksActivityBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, id still holds the view that was not found.
    int id;
    // Every break out of this labeled block skips the return and falls through to the error code
    // below; the return at its end is the only normal exit.
    missingId: {
      id = R.id.general_remark_heading;
      // The helper searches the root's children and returns null when none has the id; the result
      // is assigned without a type check, so a view with this id but another class throws
      // ClassCastException.
      TextView generalRemarkHeading = ViewBindings.findChildViewById(rootView, id);
      if (generalRemarkHeading == null) {
        break missingId;
      }

      id = R.id.general_remark_text_1;
      TextView generalRemarkText1 = ViewBindings.findChildViewById(rootView, id);
      if (generalRemarkText1 == null) {
        break missingId;
      }

      id = R.id.general_remark_text_2;
      TextView generalRemarkText2 = ViewBindings.findChildViewById(rootView, id);
      if (generalRemarkText2 == null) {
        break missingId;
      }

      id = R.id.general_remark_text_3;
      TextView generalRemarkText3 = ViewBindings.findChildViewById(rootView, id);
      if (generalRemarkText3 == null) {
        break missingId;
      }

      id = R.id.general_remark_text_4;
      TextView generalRemarkText4 = ViewBindings.findChildViewById(rootView, id);
      if (generalRemarkText4 == null) {
        break missingId;
      }

      id = R.id.general_remark_text_5;
      TextView generalRemarkText5 = ViewBindings.findChildViewById(rootView, id);
      if (generalRemarkText5 == null) {
        break missingId;
      }

      id = R.id.general_remark_text_6;
      TextView generalRemarkText6 = ViewBindings.findChildViewById(rootView, id);
      if (generalRemarkText6 == null) {
        break missingId;
      }

      id = R.id.general_remark_text_7;
      TextView generalRemarkText7 = ViewBindings.findChildViewById(rootView, id);
      if (generalRemarkText7 == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first failure, so if both
      // general_remark_text_3 and instruction_list are absent the message names
      // general_remark_text_3 only.
      id = R.id.instruction_list;
      RecyclerView instructionList = ViewBindings.findChildViewById(rootView, id);
      if (instructionList == null) {
        break missingId;
      }

      id = R.id.list_content;
      BetterViewAnimator listContent = ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }

      id = R.id.listpoint_text1;
      ImageView listpointText1 = ViewBindings.findChildViewById(rootView, id);
      if (listpointText1 == null) {
        break missingId;
      }

      id = R.id.listpoint_text2;
      ImageView listpointText2 = ViewBindings.findChildViewById(rootView, id);
      if (listpointText2 == null) {
        break missingId;
      }

      id = R.id.listpoint_text3;
      ImageView listpointText3 = ViewBindings.findChildViewById(rootView, id);
      if (listpointText3 == null) {
        break missingId;
      }

      id = R.id.listpoint_text4;
      ImageView listpointText4 = ViewBindings.findChildViewById(rootView, id);
      if (listpointText4 == null) {
        break missingId;
      }

      id = R.id.listpoint_text5;
      ImageView listpointText5 = ViewBindings.findChildViewById(rootView, id);
      if (listpointText5 == null) {
        break missingId;
      }

      id = R.id.listpoint_text6;
      ImageView listpointText6 = ViewBindings.findChildViewById(rootView, id);
      if (listpointText6 == null) {
        break missingId;
      }

      id = R.id.listpoint_text7;
      ImageView listpointText7 = ViewBindings.findChildViewById(rootView, id);
      if (listpointText7 == null) {
        break missingId;
      }

      id = R.id.toolbar_gr;
      // Found as a plain View because only the include's root is needed here; ToolbarBinding.bind
      // then resolves the toolbar's children and can throw its own missing-view exception.
      View toolbarGr = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGr == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarGr = ToolbarBinding.bind(toolbarGr);

      // The root is cast only after all children are found, so a layout with a missing child
      // reports that id even when its root has the wrong type.
      return new GeneralRemarksActivityBinding((CoordinatorLayout) rootView, generalRemarkHeading,
          generalRemarkText1, generalRemarkText2, generalRemarkText3, generalRemarkText4,
          generalRemarkText5, generalRemarkText6, generalRemarkText7, instructionList, listContent,
          listpointText1, listpointText2, listpointText3, listpointText4, listpointText5,
          listpointText6, listpointText7, binding_toolbarGr);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
