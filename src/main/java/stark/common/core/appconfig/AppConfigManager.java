package stark.common.core.appconfig;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The app's settings, read once from config.properties on the class path.
 */
public class AppConfigManager {
    private static AppConfigManager sInstance;
    /**
     * AppTestSupport.setSetting reaches this field by name through reflection; renaming it breaks
     * the tests.
     */
    private final Properties mProperties = new Properties();

    private AppConfigManager() {
        try (InputStream in = AppConfigManager.class.getClassLoader().getResourceAsStream("config.properties")) {
            mProperties.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("config.properties is unreadable", e);
        }
    }

    /**
     * Synchronized so concurrent first calls build one instance and read the file once.
     */
    public static synchronized AppConfigManager getInstance() {
        if (sInstance == null) {
            sInstance = new AppConfigManager();
        }
        return sInstance;
    }

    /** The catalogue API's base url, ending in a slash. */
    public String getBaseUrl() {
        return mProperties.getProperty("base_url");
    }

    /** The short-video feed's url. */
    public String getApiUrl() {
        return mProperties.getProperty("api_url");
    }

    /** How many feed videos play before the reward ad is asked for. */
    public int getClickLimit() {
        // Parsed on every call; a missing or non-numeric click_limit throws NumberFormatException.
        return Integer.parseInt(mProperties.getProperty("click_limit"));
    }
}
