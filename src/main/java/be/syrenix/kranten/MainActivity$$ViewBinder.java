/*
 * Wires the ten newspaper buttons of MainActivity to its load1 to load10 methods through
 * ButterKnife. bind looks up each button in the inflated layout by id and attaches a click
 * listener that calls the matching target method. Only listeners are set and no view fields are
 * assigned, so unbind has nothing to clear.
 */
package be.syrenix.kranten;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife finds this class by its name, MainActivity$$ViewBinder, when MainActivity calls
 * ButterKnife.bind(this), and passes that activity as both target and source.
 */
public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the layout. The quoted method name is used
    // in that error message.
    view = finder.findRequiredView(source, R.id.btn1, "method 'load1'");
    // DebouncingOnClickListener drops a second click that arrives before the first one's dispatch
    // has finished, so a double tap opens only one page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.load1(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn2, "method 'load2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.load2(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn3, "method 'load3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.load3(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn4, "method 'load4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.load4(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn5, "method 'load5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.load5(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn6, "method 'load6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.load6(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn7, "method 'load7'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.load7(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn8, "method 'load8'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.load8(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn9, "method 'load9'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.load9(p0);
      }
    });
    // The same lookup-then-listen pattern repeats for each id. Adding a button means adding a
    // block here and a matching public method on MainActivity.
    view = finder.findRequiredView(source, R.id.btn10, "method 'load10'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.load10(p0);
      }
    });
  }

  /**
   * Left empty because bind stores no view references on the target.
   */
  @Override public void unbind(T target) {
  }
}
