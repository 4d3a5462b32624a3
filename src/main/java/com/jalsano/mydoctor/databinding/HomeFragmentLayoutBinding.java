/*
 * Holds final references to 49 views of a large layout, so code can reach each one by field
 * instead of looking it up by id. The views are TextViews, ImageViews, LinearLayouts and
 * RelativeLayouts, two plain Views, two RecyclerViews and a NestedScrollView. The constructor
 * first hands the binding component, root and observable-field count to ViewDataBinding, then
 * stores every view argument in its like-named field. Because all fields are final, the references
 * never change after construction.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Arguments are matched to fields by position, so a subclass must pass the 49 views in exactly
   * this order. Swapping two arguments of the same type, such as tvValueOne and tvValueTwo, would
   * compile and bind the wrong views, while a swap across types fails to compile.
   */
  public HomeFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvSubtitle, TextView tvCount, TextView tvLabelOne,
      ImageView ivIconOne, TextView tvLabelTwo, LinearLayout llContainerOne, TextView tvValueOne,
      ImageView ivIconTwo, TextView tvLabelThree, ImageView ivIconThree, RelativeLayout rlPanelOne,
      TextView tvValueTwo, RelativeLayout rlPanelTwo, TextView tvValueThree, TextView tvValueFour,
      TextView tvValueFive, RelativeLayout rlPanelThree, TextView tvValueSix, TextView tvValueSeven,
      View dividerOne, View dividerTwo, RecyclerView listRecords, TextView tvFooterOne,
      NestedScrollView scrollContent, TextView tvFooterTwo, LinearLayout llSectionOne,
      LinearLayout llSectionTwo, TextView tvSectionOne, RelativeLayout rlSectionOne,
      TextView tvSectionTwo, RelativeLayout rlSectionTwo, TextView tvSectionThree,
      TextView tvSectionFour, LinearLayout llSectionThree, TextView tvSectionFive,
      TextView tvSectionSix, LinearLayout llSectionFour, LinearLayout llSectionFive,
      TextView tvSectionSeven, RelativeLayout rlSectionThree, TextView tvSectionEight,
      TextView tvSectionNine, RelativeLayout rlSectionFour, TextView tvSectionTen,
      RecyclerView listSecond, TextView tvSectionEleven, RelativeLayout rlSectionFive,
      TextView tvSectionTwelve) {
    // The local field count passed here sizes ViewDataBinding's table of observed fields; it has
    // to be set up before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvCount = tvCount;
    this.tvLabelOne = tvLabelOne;
    this.ivIconOne = ivIconOne;
    this.tvLabelTwo = tvLabelTwo;
    this.llContainerOne = llContainerOne;
    this.tvValueOne = tvValueOne;
    this.ivIconTwo = ivIconTwo;
    this.tvLabelThree = tvLabelThree;
    this.ivIconThree = ivIconThree;
    this.rlPanelOne = rlPanelOne;
    this.tvValueTwo = tvValueTwo;
    this.rlPanelTwo = rlPanelTwo;
    this.tvValueThree = tvValueThree;
    this.tvValueFour = tvValueFour;
    this.tvValueFive = tvValueFive;
    this.rlPanelThree = rlPanelThree;
    this.tvValueSix = tvValueSix;
    this.tvValueSeven = tvValueSeven;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.listRecords = listRecords;
    this.tvFooterOne = tvFooterOne;
    this.scrollContent = scrollContent;
    this.tvFooterTwo = tvFooterTwo;
    this.llSectionOne = llSectionOne;
    this.llSectionTwo = llSectionTwo;
    this.tvSectionOne = tvSectionOne;
    this.rlSectionOne = rlSectionOne;
    this.tvSectionTwo = tvSectionTwo;
    this.rlSectionTwo = rlSectionTwo;
    this.tvSectionThree = tvSectionThree;
    this.tvSectionFour = tvSectionFour;
    this.llSectionThree = llSectionThree;
    this.tvSectionFive = tvSectionFive;
    this.tvSectionSix = tvSectionSix;
    this.llSectionFour = llSectionFour;
    this.llSectionFive = llSectionFive;
    this.tvSectionSeven = tvSectionSeven;
    this.rlSectionThree = rlSectionThree;
    this.tvSectionEight = tvSectionEight;
    this.tvSectionNine = tvSectionNine;
    this.rlSectionFour = rlSectionFour;
    this.tvSectionTen = tvSectionTen;
    this.listSecond = listSecond;
    this.tvSectionEleven = tvSectionEleven;
    this.rlSectionFive = rlSectionFive;
    this.tvSectionTwelve = tvSectionTwelve;
  }

  /**
   * Like every field below, this is assigned once in the constructor. NonNull only documents the
   * contract and does not check the argument, so a null passed in would be stored as is.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLabelOne;

  /**
   * Nothing in this class sets a drawable, so any image shown comes from the layout or from the
   * code using the binding.
   */
  @NonNull
  public final ImageView ivIconOne;

  @NonNull
  public final TextView tvLabelTwo;

  @NonNull
  public final LinearLayout llContainerOne;

  @NonNull
  public final TextView tvValueOne;

  @NonNull
  public final ImageView ivIconTwo;

  @NonNull
  public final TextView tvLabelThree;

  @NonNull
  public final ImageView ivIconThree;

  @NonNull
  public final RelativeLayout rlPanelOne;

  @NonNull
  public final TextView tvValueTwo;

  @NonNull
  public final RelativeLayout rlPanelTwo;

  @NonNull
  public final TextView tvValueThree;

  @NonNull
  public final TextView tvValueFour;

  @NonNull
  public final TextView tvValueFive;

  @NonNull
  public final RelativeLayout rlPanelThree;

  @NonNull
  public final TextView tvValueSix;

  @NonNull
  public final TextView tvValueSeven;

  /**
   * Typed only as View, so code using it can call plain View methods such as setVisibility without
   * a cast.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * One of two RecyclerViews. Nothing in this class sets an adapter or layout manager, and a
   * RecyclerView without a layout manager shows no items, so the code using the binding must
   * supply both.
   */
  @NonNull
  public final RecyclerView listRecords;

  @NonNull
  public final TextView tvFooterOne;

  /**
   * The only NestedScrollView held here; this class never reads or changes its scroll position.
   */
  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView tvFooterTwo;

  @NonNull
  public final LinearLayout llSectionOne;

  @NonNull
  public final LinearLayout llSectionTwo;

  @NonNull
  public final TextView tvSectionOne;

  @NonNull
  public final RelativeLayout rlSectionOne;

  @NonNull
  public final TextView tvSectionTwo;

  @NonNull
  public final RelativeLayout rlSectionTwo;

  @NonNull
  public final TextView tvSectionThree;

  @NonNull
  public final TextView tvSectionFour;

  @NonNull
  public final LinearLayout llSectionThree;

  @NonNull
  public final TextView tvSectionFive;

  @NonNull
  public final TextView tvSectionSix;

  @NonNull
  public final LinearLayout llSectionFour;

  @NonNull
  public final LinearLayout llSectionFive;

  @NonNull
  public final TextView tvSectionSeven;

  @NonNull
  public final RelativeLayout rlSectionThree;

  @NonNull
  public final TextView tvSectionEight;

  @NonNull
  public final TextView tvSectionNine;

  @NonNull
  public final RelativeLayout rlSectionFour;

  @NonNull
  public final TextView tvSectionTen;

  /**
   * The second RecyclerView needs its own adapter and layout manager, just as listRecords does.
   */
  @NonNull
  public final RecyclerView listSecond;

  @NonNull
  public final TextView tvSectionEleven;

  @NonNull
  public final RelativeLayout rlSectionFive;

  @NonNull
  public final TextView tvSectionTwelve;
}
