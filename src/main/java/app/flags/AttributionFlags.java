/*
 * Maps each kind code to one measurement flag read and returns its current value boxed as Object,
 * so one ValueSupplier class stands for many settings. The public constants are singletons built
 * when the class loads, and kind is the only state an instance holds. Each call to getValue calls
 * get() again, and this class caches nothing between calls. Most branches touch a static holder
 * first (d1_2.b or P1_2.b, or a nested static field chain), then call f, h or b on f1_2.a or
 * R1_2.a with a numeric argument and a flag name, and return what get() yields. The boxed type
 * differs by branch, so callers must cast to the type their kind returns.
 */
package app.flags;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.P1_2;
import com.google.android.gms.internal.measurement.R1_2;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.f2;
import com.google.android.gms.internal.measurement.g2_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.android.gms.internal.measurement.r1;
import com.google.android.gms.internal.measurement.r2_2;
import com.google.android.gms.internal.measurement.s1_2;
import com.google.android.gms.internal.measurement.s2_2;
import com.google.android.gms.internal.measurement.t2_2;
import com.google.android.gms.internal.measurement.z1_2;

import app.intercom.handlers.Registry;
import app.intercom.handlers.ValueSupplier;

import java.util.List;

// Supplies measurement flag values; the kind selects which flag is read.
public final class AttributionFlags implements ValueSupplier {
    /**
     * Kinds run from 5 to 29 without gaps; CLIENT_TOGGLE's 29 has no case label and is served by
     * the default branch.
     */
    public static final AttributionFlags BOOLEAN_FLAG = new AttributionFlags(5);
    public static final AttributionFlags AD_ID_CACHE_TIME_AFTER_UNINSTALL = new AttributionFlags(6);
    public static final AttributionFlags STRING_FLAG = new AttributionFlags(7);
    public static final AttributionFlags MAX_CONVERSIONS_PER_DAY = new AttributionFlags(8);
    public static final AttributionFlags GOOGLE_SIGNAL_URL = new AttributionFlags(9);
    public static final AttributionFlags MONITORING_SAMPLE_PERIOD = new AttributionFlags(10);
    public static final AttributionFlags SGTM_BATCH_RETRY_MAX_COUNT = new AttributionFlags(11);
    public static final AttributionFlags SGTM_UPLOAD_MIN_DELAY_AFTER_BROADCAST = new AttributionFlags(12);
    public static final AttributionFlags UPLOAD_BACKOFF_PERIOD = new AttributionFlags(13);
    public static final AttributionFlags DEBUG_UPLOAD_INTERVAL = new AttributionFlags(14);
    public static final AttributionFlags REFRESH_BLACKLISTED_CONFIG_INTERVAL = new AttributionFlags(15);
    public static final AttributionFlags UPLOAD_RETRY_COUNT = new AttributionFlags(16);
    public static final AttributionFlags AUDIENCE_FILTER_RESULT_MAX_COUNT = new AttributionFlags(17);
    public static final AttributionFlags TEST_STRING_FLAG = new AttributionFlags(18);
    public static final AttributionFlags TEST_INT_FLAG = new AttributionFlags(19);
    public static final AttributionFlags MAX_EVENT_PARAMETER_VALUE_LENGTH = new AttributionFlags(20);
    public static final AttributionFlags MAX_BUNDLES = new AttributionFlags(21);
    public static final AttributionFlags ATTRIBUTION_URI_AUTHORITY = new AttributionFlags(22);
    public static final AttributionFlags ATTRIBUTION_USER_PROPERTIES = new AttributionFlags(23);
    public static final AttributionFlags ATTRIBUTION_MAX_QUEUE_TIME = new AttributionFlags(24);
    public static final AttributionFlags MAX_TRIGGER_REGISTRATIONS_PER_DAY = new AttributionFlags(25);
    public static final AttributionFlags DEFAULT_FLAG_VALUES = new AttributionFlags(26);
    public static final AttributionFlags FEATURE_TOGGLE = new AttributionFlags(27);
    public static final AttributionFlags ROLLOUT_TOGGLE = new AttributionFlags(28);
    public static final AttributionFlags CLIENT_TOGGLE = new AttributionFlags(29);
    public final int kind;
    /**
     * Any int is accepted unchecked, so a kind below 5 or above 28 reads the same flag as
     * CLIENT_TOGGLE through the default branch.
     */
    public AttributionFlags(int kind) { this.kind = kind; }
    @Override
    public Object getValue() {
        // Every branch returns directly, so no case falls through into the next.
        switch (this.kind) {
            case 5: {
                // Reading j1_2.b.a.a initializes j1_2 if needed, and the cast throws
                // ClassCastException if that object is not a k1_2; the value itself comes from
                // m1_2.b.
                k1_2 flagsImpl = (k1_2) j1_2.b.a.a;
                // Unboxing to boolean throws NullPointerException if get() returns null; the value
                // is boxed again, so the caller receives a Boolean.
                boolean booleanValue = (Boolean) m1_2.b.get();
                return new Boolean(booleanValue);
            }
            case 6: {
                // Reading Registry.flags makes the JVM initialize Registry first if it has not
                // been initialized yet; every branch after case 5 begins with this read.
                List flagList = Registry.flags;
                // Called only for its effect, with the return value dropped; in every branch that
                // reads f1_2.a, this call comes first.
                d1_2.b.get();
                // Returned as a Long, unlike case 8, which narrows its value to Integer.
                return (Long) f1_2.a.f(3600000L, "measurement.app_uninstalled_additional_ad_id_cache_time", 1).get();
            }
            case 7: {
                List flagList = Registry.flags;
                // Unlike the f1_2.a branches, cases 7, 27, 28 and the default read a nested static
                // field, cast it, then take the value from a separate holder.
                r1 flagsImpl = (r1) q1_2.b.a.a;
                return (String) s1_2.b.get();
            }
            case 8: {
                List flagList = Registry.flags;
                d1_2.b.get();
                // The int cast keeps the low 32 bits of the long and the result autoboxes to
                // Integer: 10000 stays 10000, but 2147483648 would become -2147483648 and
                // 4294967296 would become 0.
                return (int) ((Long) f1_2.a.f(10000L, "measurement.upload.max_conversions_per_day", 68).get())
                        .longValue();
            }
            case 9: {
                List flagList = Registry.flags;
                d1_2.b.get();
                // h takes the numeric argument first and the flag name second, the reverse of f,
                // and its result is cast to String.
                return (String) f1_2.a.h(16, "measurement.sgtm.google_signal.url",
                        "https://app-measurement.com/s/d").get();
            }
            case 10: {
                List flagList = Registry.flags;
                d1_2.b.get();
                return (Long) f1_2.a.f(86400000L, "measurement.monitoring.sample_period_millis", 29).get();
            }
            case 11: {
                List flagList = Registry.flags;
                d1_2.b.get();
                return (int) ((Long) f1_2.a.f(10L, "measurement.sgtm.batch.retry_max_count", 42).get()).longValue();
            }
            case 12: {
                List flagList = Registry.flags;
                d1_2.b.get();
                return (Long) f1_2.a.f(1000L, "measurement.sgtm.upload.min_delay_after_broadcast", 49).get();
            }
            case 13: {
                List flagList = Registry.flags;
                d1_2.b.get();
                return (Long) f1_2.a.f(43200000L, "measurement.upload.backoff_period", 63).get();
            }
            case 14: {
                List flagList = Registry.flags;
                d1_2.b.get();
                return (Long) f1_2.a.f(1000L, "measurement.upload.debug_upload_interval", 9).get();
            }
            case 15: {
                List flagList = Registry.flags;
                d1_2.b.get();
                return (Long) f1_2.a.f(604800000L, "measurement.upload.refresh_blacklisted_config_interval", 34)
                        .get();
            }
            case 16: {
                List flagList = Registry.flags;
                d1_2.b.get();
                return (int) ((Long) f1_2.a.f(6L, "measurement.upload.retry_count", 76).get()).longValue();
            }
            case 17: {
                List flagList = Registry.flags;
                d1_2.b.get();
                return (int) ((Long) f1_2.a.f(200L, "measurement.audience.filter_result_max_count", 22).get())
                        .longValue();
            }
            case 18: {
                List flagList = Registry.flags;
                // Cases 18 and 19 use P1_2.b and R1_2.a where the other numeric branches use
                // d1_2.b and f1_2.a.
                P1_2.b.get();
                return (String) R1_2.a.h(5, "measurement.test.string_flag", "---").get();
            }
            case 19: {
                List flagList = Registry.flags;
                P1_2.b.get();
                // The literal -2 narrows to the int -2 unchanged, so this test kind yields an
                // Integer, as case 8 does.
                return (int) ((Long) R1_2.a.f(-2L, "measurement.test.int_flag", 3).get()).longValue();
            }
            case 20: {
                List flagList = Registry.flags;
                d1_2.b.get();
                return (int) ((Long) f1_2.a.f(500L, "measurement.upload.max_event_parameter_value_length", 19).get())
                        .longValue();
            }
            case 21: {
                List flagList = Registry.flags;
                d1_2.b.get();
                return (int) ((Long) f1_2.a.f(100L, "measurement.upload.max_bundles", 67).get()).longValue();
            }
            case 22: {
                List flagList = Registry.flags;
                d1_2.b.get();
                return (String) f1_2.a.h(56, "measurement.rb.attribution.uri_authority", "google-analytics.com")
                        .get();
            }
            case 23: {
                List flagList = Registry.flags;
                d1_2.b.get();
                // No splitting happens here; the caller gets the whole string, comma and bar
                // separators included.
                return (String) f1_2.a.h(80, "measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot")
                        .get();
            }
            case 24: {
                List flagList = Registry.flags;
                d1_2.b.get();
                return (Long) f1_2.a.f(864000000L, "measurement.rb.attribution.max_queue_time", 57).get();
            }
            case 25: {
                List flagList = Registry.flags;
                d1_2.b.get();
                return (int) ((Long) f1_2.a.f(1000L, "measurement.rb.max_trigger_registrations_per_day", 24).get())
                        .longValue();
            }
            case 26: {
                List flagList = Registry.flags;
                d1_2.b.get();
                // b takes a boolean literal; the result is only cast to Boolean, not unboxed, so a
                // null from get() is returned as null instead of throwing as in case 5.
                return (Boolean) f1_2.a.b(10, "measurement.config.default_flag_values", true).get();
            }
            case 27: {
                List flagList = Registry.flags;
                A1_2 flagsImpl = (A1_2) z1_2.b.a.a;
                return (Boolean) B1_2.a.get();
            }
            case 28: {
                List flagList = Registry.flags;
                s2_2 flagsImpl = (s2_2) r2_2.b.a.a;
                return (Boolean) t2_2.a.get();
            }
            // Serves CLIENT_TOGGLE and any kind not matched above.
            default: {
                List flagList = Registry.flags;
                f2 flagsImpl = (f2) e2_2.b.a.a;
                return (Boolean) g2_2.a.get();
            }
        }
    }
}
