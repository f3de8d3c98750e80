/*
 * Static getter that returns the API key held by the shared AppConfig instance.
 */
package app.db;

import config.AppConfig;
import config.AppConfigKt;

public abstract class ConfigKt {
   public static final String getApiKey() {
      return AppConfigKt.getApiKey(AppConfig.INSTANCE);
   }
}
