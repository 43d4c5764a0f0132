/*
 * Connects the views of a DateRangePickerActivity layout to its fields and click handlers, and
 * undoes that on unbind. The constructor finds each required view by id under the source view and
 * assigns it to the matching activity field. Each clickable view gets a debouncing listener that
 * calls the matching activity method. The five clicked views are kept here so unbind can detach
 * their listeners after clearing the fields; a second unbind throws.
 */
package ru.syvovo.mobile.android.calendarlibrary.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.syvovo.mobile.android.calendarlibrary.R;

public class DateRangePickerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private DateRangePickerActivity target;

  /**
   * The views given click listeners, held only so unbind can remove those listeners.
   */
  private View viewMonth;

  private View viewNextMonth;

  private View viewOkBtn;

  private View viewPrevMonth;

  private View viewCancelBtn;

  public DateRangePickerActivity_ViewBinding(DateRangePickerActivity target) {
    // Searches the activity's whole window hierarchy, so the layout must already be set on the
    // activity; a required id that is not found makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public DateRangePickerActivity_ViewBinding(final DateRangePickerActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_select_date, "field 'mTitle'", TextView.class);
    target.mCalendarImage = Utils.findRequiredViewAsType(source, R.id.calendar_image, "field 'mCalendarImage'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.reverseViewPager, "field 'mViewPager'", ViewPager.class);
    // One lookup serves both the field and the click handler; castView then checks that the found
    // view is a TextView.
    view = Utils.findRequiredView(source, R.id.month, "field 'mMonth' and method 'onMonthClick'");
    target.mMonth = Utils.castView(view, R.id.month, "field 'mMonth'", TextView.class);
    viewMonth = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // burst of taps runs onMonthClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMonthClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_month, "field 'mNextArrow' and method 'onNextArrowClick'");
    target.mNextArrow = Utils.castView(view, R.id.next_month, "field 'mNextArrow'", ImageView.class);
    viewNextMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextArrowClick();
      }
    });
    target.mDaysOfWeek = Utils.findRequiredViewAsType(source, R.id.days_of_week, "field 'mDaysOfWeek'", LinearLayout.class);
    target.mBeginYear = Utils.findRequiredViewAsType(source, R.id.beginYear, "field 'mBeginYear'", TextView.class);
    target.mEndYear = Utils.findRequiredViewAsType(source, R.id.endYear, "field 'mEndYear'", TextView.class);
    target.mBeginDate = Utils.findRequiredViewAsType(source, R.id.beginDate, "field 'mBeginDate'", TextView.class);
    target.mEndDate = Utils.findRequiredViewAsType(source, R.id.endDate, "field 'mEndDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'mOkBtn' and method 'okBtnClick'");
    target.mOkBtn = Utils.castView(view, R.id.ok_btn, "field 'mOkBtn'", TextView.class);
    viewOkBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okBtnClick();
      }
    });
    // The previous-month arrow and the cancel button only get click handlers; the activity has no
    // fields for them.
    view = Utils.findRequiredView(source, R.id.prev_month, "method 'onPrevArrowClick'");
    viewPrevMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrevArrowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'cancelBtnClick'");
    viewCancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    DateRangePickerActivity target = this.target;
    // Because the first call nulls target, a repeat call fails here instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mCalendarImage = null;
    target.mViewPager = null;
    target.mMonth = null;
    target.mNextArrow = null;
    target.mDaysOfWeek = null;
    target.mBeginYear = null;
    target.mEndYear = null;
    target.mBeginDate = null;
    target.mEndDate = null;
    target.mOkBtn = null;

    // Removing the listeners makes the views drop the handlers, which hold the activity.
    viewMonth.setOnClickListener(null);
    viewMonth = null;
    viewNextMonth.setOnClickListener(null);
    viewNextMonth = null;
    viewOkBtn.setOnClickListener(null);
    viewOkBtn = null;
    viewPrevMonth.setOnClickListener(null);
    viewPrevMonth = null;
    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
  }
}
