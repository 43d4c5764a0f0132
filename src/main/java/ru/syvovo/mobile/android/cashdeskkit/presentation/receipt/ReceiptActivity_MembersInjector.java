/*
 * Fills the injectable members of a ReceiptActivity from three providers. The first two supply
 * dispatching injectors, one for support-library fragments and one for platform android.app
 * fragments. Both go to DaggerAppCompatActivity's injector, which owns those fields. The third
 * supplies the receipt presenter, which this class assigns itself. injectMembers fetches one value
 * from each provider per call, in the order support injector, framework injector, presenter.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.receipt;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.presenter.ReceiptPresenter;

public final class ReceiptActivity_MembersInjector implements MembersInjector<ReceiptActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Uses the fully qualified android.app.Fragment because the imported name Fragment already
   * refers to the androidx class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ReceiptPresenter> receiptPresenterProvider;

  public ReceiptActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ReceiptPresenter> receiptPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.receiptPresenterProvider = receiptPresenterProvider;
  }

  public static MembersInjector<ReceiptActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ReceiptPresenter> receiptPresenterProvider) {
    return new ReceiptActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, receiptPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiptActivity instance) {
    // Both fragment injector fields live in DaggerAppCompatActivity, so its static helpers set
    // them rather than a method of this class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectReceiptPresenter(instance, receiptPresenterProvider.get());
  }

  public static void injectReceiptPresenter(ReceiptActivity instance,
      ReceiptPresenter receiptPresenter) {
    // Writes the field as given with no check; being static, it lets a caller set the presenter
    // alone without any provider.
    instance.receiptPresenter = receiptPresenter;
  }
}
