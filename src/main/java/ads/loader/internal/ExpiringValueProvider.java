/*
 * Factory that builds a new ExpiringValue on every get from the current config, the time source
 * and the expiry duration read from Settings at that moment, so a changed setting affects only
 * values built afterwards.
 */
package ads.loader.internal;

import ads.loader.common.time.TimeSource;

public final class ExpiringValueProvider implements Factory {
   public final Provider<ExpiryConfig> configSource;
   public final Provider<TimeSource> timeSource;

   public ExpiringValueProvider(Provider<ExpiryConfig> configSource, Provider<TimeSource> timeSource) {
      this.configSource = configSource;
      this.timeSource = timeSource;
   }

   @Override
   public final Object get() {
      ExpiryConfig config = this.configSource.get();
      TimeSource time = this.timeSource.get();
      ExpiringValue value = new ExpiringValue<>(config, Settings.expiryDuration.getValue().longValue(), time);
      AdsManager.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
   }
}
