/*
 * Turns each kind code into a read of one measurement flag and hands back the value as an Object
 * whose boxed type depends on the kind: Boolean, String, Long or Integer. Instances hold only
 * their final kind, and the shared constants are created once at class load. getValue selects a
 * branch with a switch. Numeric and string branches call d1_2.b.get() or P1_2.b.get() first and
 * then read through f1_2.a or R1_2.a, while the boolean toggles read through a cast static chain
 * and a separate holder. No value is kept between calls, so each call reads afresh.
 */
package app.flags;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.P1_2;
import com.google.android.gms.internal.measurement.R1_2;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.o2_2;
import com.google.android.gms.internal.measurement.p2_2;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.android.gms.internal.measurement.q2_2;
import com.google.android.gms.internal.measurement.r1;
import com.google.android.gms.internal.measurement.s1_2;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.google.android.gms.internal.measurement.z1_2;

import app.intercom.handlers.Registry;
import app.intercom.handlers.ValueSupplier;

import java.util.List;

// Supplies measurement flag values; the kind selects which flag is read.
public final class UploadFlags implements ValueSupplier {
    /**
     * Kinds are numbered 5 through 29 in order; 29, CLIENT_TOGGLE, has no case of its own and
     * reaches the default branch.
     */
    public static final UploadFlags BOOLEAN_FLAG = new UploadFlags(5);
    public static final UploadFlags SECONDARY_BOOLEAN_FLAG = new UploadFlags(6);
    public static final UploadFlags STRING_FLAG = new UploadFlags(7);
    public static final UploadFlags MAX_PUBLIC_EVENTS_PER_DAY = new UploadFlags(8);
    public static final UploadFlags UPLOAD_URL = new UploadFlags(9);
    public static final UploadFlags SGTM_UPLOAD_RETRY_INTERVAL = new UploadFlags(10);
    public static final UploadFlags SGTM_BATCH_RETRY_MAX_WAIT = new UploadFlags(11);
    public static final UploadFlags SGTM_UPLOAD_MIN_DELAY_AFTER_STARTUP = new UploadFlags(12);
    public static final UploadFlags CONFIG_CACHE_TIME = new UploadFlags(13);
    public static final UploadFlags REALTIME_UPLOAD_INTERVAL = new UploadFlags(14);
    public static final UploadFlags STALE_DATA_DELETION_INTERVAL = new UploadFlags(15);
    public static final UploadFlags UPLOAD_RETRY_TIME = new UploadFlags(16);
    public static final UploadFlags MAX_CURRENCY_TRACKED = new UploadFlags(17);
    public static final UploadFlags TEST_BOOLEAN_FLAG = new UploadFlags(18);
    public static final UploadFlags TEST_CACHED_LONG_FLAG = new UploadFlags(19);
    public static final UploadFlags MAX_ITEM_SCOPED_CUSTOM_PARAMETERS = new UploadFlags(20);
    public static final UploadFlags APP_INSTANCE_ID_REDACTION_TTL = new UploadFlags(21);
    public static final UploadFlags ATTRIBUTION_URI_SCHEME = new UploadFlags(22);
    public static final UploadFlags ATTRIBUTION_APP_ALLOWLIST = new UploadFlags(23);
    public static final UploadFlags MAX_BATCH_SIZE = new UploadFlags(24);
    public static final UploadFlags MAX_TRIGGER_URIS_QUERIED_AT_ONCE = new UploadFlags(25);
    public static final UploadFlags NOTIFY_APP_DELAY_MILLIS = new UploadFlags(26);
    public static final UploadFlags FEATURE_TOGGLE = new UploadFlags(27);
    public static final UploadFlags ROLLOUT_TOGGLE = new UploadFlags(28);
    public static final UploadFlags CLIENT_TOGGLE = new UploadFlags(29);
    public final int kind;
    /**
     * The public constructor takes any int, so a kind outside 5 to 28 reads the CLIENT_TOGGLE
     * flag.
     */
    public UploadFlags(int kind) { this.kind = kind; }
    @Override
    public Object getValue() {
        switch (this.kind) {
            case 5: {
                // Same cast as AttributionFlags kind 5, but the value is read from m1_2.a rather
                // than m1_2.b.
                k1_2 flagsImpl = (k1_2) j1_2.b.a.a;
                // Unboxing throws NullPointerException if get() returns null; reboxing means the
                // caller still receives a Boolean.
                boolean booleanValue = (Boolean) m1_2.a.get();
                return new Boolean(booleanValue);
            }
            case 6: {
                // Case 6 repeats the case 5 shape with C1_2, D1_2 and E1_2: cast, unbox, rebox.
                D1_2 flagsImpl = (D1_2) C1_2.b.a.a;
                boolean booleanValue = (Boolean) E1_2.a.get();
                return new Boolean(booleanValue);
            }
            case 7: {
                // Reading Registry.flags forces Registry's static initialization before the flag
                // read if it has not run; cases 5 and 6 skip it.
                List flagList = Registry.flags;
                r1 flagsImpl = (r1) q1_2.b.a.a;
                return (String) s1_2.a.get();
            }
            case 8: {
                List flagList = Registry.flags;
                // Its return value is dropped; in every f1_2.a branch this call runs first.
                d1_2.b.get();
                // Narrowed with an int cast and autoboxed to Integer; 50000 fits and is kept,
                // while any long above 2147483647 would wrap, for example 4294967297 to 1.
                return (int) ((Long) f1_2.a.f(50000L, "measurement.upload.max_public_events_per_day", 72).get())
                        .longValue();
            }
            case 9: {
                List flagList = Registry.flags;
                d1_2.b.get();
                // h puts the numeric argument before the flag name, and its result is cast to
                // String.
                return (String) f1_2.a.h(78, "measurement.upload.url", "https://app-measurement.com/a").get();
            }
            case 10: {
                List flagList = Registry.flags;
                d1_2.b.get();
                return (Long) f1_2.a.f(600000L, "measurement.sgtm.upload.retry_interval", 51).get();
            }
            case 11: {
                List flagList = Registry.flags;
                d1_2.b.get();
                return (Long) f1_2.a.f(21600000L, "measurement.sgtm.batch.retry_max_wait", 43).get();
            }
            case 12: {
                List flagList = Registry.flags;
                d1_2.b.get();
                return (Long) f1_2.a.f(5000L, "measurement.sgtm.upload.min_delay_after_startup", 50).get();
            }
            case 13: {
                List flagList = Registry.flags;
                d1_2.b.get();
                return (Long) f1_2.a.f(86400000L, "measurement.config.cache_time", 5).get();
            }
            case 14: {
                List flagList = Registry.flags;
                d1_2.b.get();
                return (Long) f1_2.a.f(10000L, "measurement.upload.realtime_upload_interval", 33).get();
            }
            case 15: {
                List flagList = Registry.flags;
                d1_2.b.get();
                return (Long) f1_2.a.f(86400000L, "measurement.upload.stale_data_deletion_interval", 53).get();
            }
            case 16: {
                List flagList = Registry.flags;
                d1_2.b.get();
                return (Long) f1_2.a.f(1800000L, "measurement.upload.retry_time", 77).get();
            }
            case 17: {
                List flagList = Registry.flags;
                d1_2.b.get();
                // The small literal 4 narrows unchanged; like kinds 8, 20, 24, 25 and 26, this
                // kind returns an Integer.
                return (int) ((Long) f1_2.a.f(4L, "measurement.lifetimevalue.max_currency_tracked", 17).get())
                        .longValue();
            }
            case 18: {
                List flagList = Registry.flags;
                P1_2.b.get();
                // Test kinds 18 and 19 call P1_2.b.get() and read R1_2.a instead of d1_2.b and
                // f1_2.a; this boolean is only cast, so a null result passes through as null.
                return (Boolean) R1_2.a.b(0, "measurement.test.boolean_flag", false).get();
            }
            case 19: {
                List flagList = Registry.flags;
                P1_2.b.get();
                // Stays a Long, whereas AttributionFlags kind 19 narrows its test value to
                // Integer.
                return (Long) R1_2.a.f(-1L, "measurement.test.cached_long_flag", 1).get();
            }
            case 20: {
                List flagList = Registry.flags;
                d1_2.b.get();
                return (int) ((Long) f1_2.a.f(27L, "measurement.upload.max_item_scoped_custom_parameters", 23).get())
                        .longValue();
            }
            case 21: {
                List flagList = Registry.flags;
                d1_2.b.get();
                return (Long) f1_2.a.f(7200000L, "measurement.redaction.app_instance_id.ttl", 62).get();
            }
            case 22: {
                List flagList = Registry.flags;
                d1_2.b.get();
                return (String) f1_2.a.h(60, "measurement.rb.attribution.uri_scheme", "https").get();
            }
            case 23: {
                List flagList = Registry.flags;
                d1_2.b.get();
                return (String) f1_2.a.h(32, "measurement.rb.attribution.app_allowlist", "").get();
            }
            case 24: {
                List flagList = Registry.flags;
                d1_2.b.get();
                // 65536 lies well inside int range, so narrowing keeps it, but the caller still
                // receives an Integer rather than a Long.
                return (int) ((Long) f1_2.a.f(65536L, "measurement.upload.max_batch_size", 75).get()).longValue();
            }
            case 25: {
                List flagList = Registry.flags;
                d1_2.b.get();
                return (int) ((Long) f1_2.a.f(0L, "measurement.rb.attribution.max_trigger_uris_queried_at_once", 25)
                        .get()).longValue();
            }
            case 26: {
                List flagList = Registry.flags;
                d1_2.b.get();
                // Its flag name ends in millis, yet this value is narrowed to Integer while kinds
                // 10 to 16 and 21 stay Long, so callers must cast per kind.
                return (int) ((Long) f1_2.a.f(3000L, "measurement.rb.attribution.notify_app_delay_millis", 30).get())
                        .longValue();
            }
            case 27: {
                List flagList = Registry.flags;
                A1_2 flagsImpl = (A1_2) z1_2.b.a.a;
                // Reads B1_2.b, while AttributionFlags kind 27 reads B1_2.a after the same z1_2
                // cast.
                return (Boolean) B1_2.b.get();
            }
            case 28: {
                List flagList = Registry.flags;
                // Uses o2_2, p2_2 and q2_2, a different set from AttributionFlags kind 28.
                p2_2 flagsImpl = (p2_2) o2_2.b.a.a;
                return (Boolean) q2_2.a.get();
            }
            // Handles CLIENT_TOGGLE and any unlisted kind, reading y1_2.b after a cast of
            // w1_2.b.a.a.
            default: {
                List flagList = Registry.flags;
                x1_2 flagsImpl = (x1_2) w1_2.b.a.a;
                return (Boolean) y1_2.b.get();
            }
        }
    }
}
