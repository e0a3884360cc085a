package zzcrawl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.io.FileWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.*;
import java.util.regex.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class CrawlTest {
    static final String PKG = "valvadex.ai_nels0n0s0ri0.MiRutina";
    static Set<String> declared;

    static List<String> manifest() throws Exception {
        String m = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")));
        Matcher mt = Pattern.compile("<activity[^>]*android:name=\"([^\"]+)\"").matcher(m);
        List<String> l = new ArrayList<>();
        while (mt.find()) { String n = mt.group(1); l.add(n.startsWith(".") ? PKG + n : n); }
        return l;
    }

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> params() throws Exception {
        String f = System.getenv("CRAWL_FILTER");
        List<Object[]> r = new ArrayList<>();
        for (String n : manifest()) if (f == null || n.matches(f)) r.add(new Object[]{n});
        return r;
    }

    final String name;
    public CrawlTest(String name) { this.name = name; }

    static synchronized void rec(String act, String phase, Throwable t) {
        StringBuilder sb = new StringBuilder();
        Throwable root = t; while (root.getCause() != null && root.getCause() != root) root = root.getCause();
        sb.append(act).append('\t').append(phase).append('\t').append(root.getClass().getName()).append('\t')
          .append(String.valueOf(root.getMessage()).replace('\n', ' ').replace('\t', ' '));
        String app = "", first = root.getStackTrace().length > 0 ? root.getStackTrace()[0].toString() : "";
        for (StackTraceElement e : root.getStackTrace()) if (e.getClassName().startsWith(PKG) || e.getClassName().startsWith("com.") && !e.getClassName().startsWith("com.android")) { app = e.toString(); break; }
        sb.append('\t').append(app).append('\t').append(first);
        int k = 0; sb.append('\t');
        for (StackTraceElement e : root.getStackTrace()) { if (k++ > 6) break; sb.append(e).append(" | "); }
        line(sb.toString());
    }
    static synchronized void line(String s) {
        try (FileWriter w = new FileWriter("/tmp/crawl/out-" + System.getenv().getOrDefault("CRAWL_PASS", "1") + ".tsv", true)) { w.write(s + "\n"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    static void idle(int s) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s)); }

    static void collect(View v, List<View> out) {
        if (v.hasOnClickListeners()) out.add(v);
        if (v instanceof ViewGroup && !(v instanceof AdapterView)) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        } else if (v instanceof AdapterView) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
    static void collectAdapters(View v, List<AdapterView<?>> out) {
        if (v instanceof AdapterView && ((AdapterView<?>) v).getOnItemClickListener() != null) out.add((AdapterView<?>) v);
        if (v instanceof ViewGroup) { ViewGroup g = (ViewGroup) v; for (int i = 0; i < g.getChildCount(); i++) collectAdapters(g.getChildAt(i), out); }
    }
    static void collectPagers(View v, List<View> out) {
        String c = v.getClass().getName();
        if (v instanceof androidx.viewpager.widget.ViewPager || v instanceof androidx.viewpager2.widget.ViewPager2
            || v instanceof com.google.android.material.tabs.TabLayout) out.add(v);
        if (v instanceof ViewGroup) { ViewGroup g = (ViewGroup) v; for (int i = 0; i < g.getChildCount(); i++) collectPagers(g.getChildAt(i), out); }
    }
    String desc(View v) {
        String id = "";
        try { if (v.getId() != View.NO_ID) id = v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { id = "#" + v.getId(); }
        return v.getClass().getSimpleName() + ":" + id;
    }

    void drainIntents(Application app, String where) {
        Intent i;
        while ((i = shadowOf(app).getNextStartedActivity()) != null) {
            if (i.getComponent() == null) continue;
            String c = i.getComponent().getClassName();
            if (!declared.contains(c)) line(name + "\t" + where + "\tUNDECLARED_ACTIVITY\t" + c + "\t\t\t");
        }
    }

    ActivityController<? extends Activity> ctl;
    Activity build() throws Exception {
        Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
        ctl = Robolectric.buildActivity(cls);
        ctl.setup();
        idle(3);
        return ctl.get();
    }

    @Test
    public void crawl() throws Exception {
        if (declared == null) declared = new HashSet<>(manifest());
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Application app = RuntimeEnvironment.getApplication();
        if ("2".equals(System.getenv("CRAWL_PASS"))) {
            app.getSharedPreferences("useractivity", Context.MODE_PRIVATE).edit().putBoolean("firstrun", false).commit();
        }
        Activity a;
        try { a = build(); } catch (Throwable t) { rec(name, "setup", t); return; }
        drainIntents(app, "setup");
        // pagers / tabs
        try {
            List<View> pagers = new ArrayList<>(); collectPagers(a.getWindow().getDecorView(), pagers);
            for (View p : pagers) {
                if (p instanceof androidx.viewpager.widget.ViewPager) {
                    androidx.viewpager.widget.ViewPager vp = (androidx.viewpager.widget.ViewPager) p;
                    int n = vp.getAdapter() == null ? 0 : vp.getAdapter().getCount();
                    for (int k = 0; k < n; k++) { try { vp.setCurrentItem(k); idle(1); } catch (Throwable t) { rec(name, "page" + k, t); } }
                } else if (p instanceof androidx.viewpager2.widget.ViewPager2) {
                    androidx.viewpager2.widget.ViewPager2 vp = (androidx.viewpager2.widget.ViewPager2) p;
                    int n = vp.getAdapter() == null ? 0 : vp.getAdapter().getItemCount();
                    for (int k = 0; k < n; k++) { try { vp.setCurrentItem(k); idle(1); } catch (Throwable t) { rec(name, "page2-" + k, t); } }
                } else {
                    com.google.android.material.tabs.TabLayout tl = (com.google.android.material.tabs.TabLayout) p;
                    for (int k = 0; k < tl.getTabCount(); k++) { try { tl.getTabAt(k).select(); idle(1); } catch (Throwable t) { rec(name, "tab" + k, t); } }
                }
            }
            drainIntents(app, "pages");
        } catch (Throwable t) { rec(name, "pagers", t); }

        List<View> views = new ArrayList<>(); collect(a.getWindow().getDecorView(), views);
        int total = views.size();
        for (int i = 0; i < total && i < 80; i++) {
            try {
                if (a.isFinishing() || a.isDestroyed()) {
                    a = build(); drainIntents(app, "rebuild");
                    views = new ArrayList<>(); collect(a.getWindow().getDecorView(), views);
                }
            } catch (Throwable t) { rec(name, "rebuild", t); return; }
            if (i >= views.size()) break;
            View v = views.get(i);
            String d = "click " + desc(v);
            Dialog before = ShadowDialog.getLatestDialog();
            boolean crashed = false;
            try { v.performClick(); idle(3); } catch (Throwable t) { rec(name, d, t); crashed = true; }
            drainIntents(app, d);
            Dialog dl = ShadowDialog.getLatestDialog();
            if (!crashed && dl != null && dl != before && dl.isShowing()) {
                List<View> dv = new ArrayList<>(); collect(dl.getWindow().getDecorView(), dv);
                for (int j = 0; j < dv.size() && j < 10; j++) {
                    if (!dl.isShowing()) break;
                    // click only the last one (usually dismisses) after others
                }
                for (View x : dv) {
                    String dd = d + " > dialog " + desc(x);
                    try { x.performClick(); idle(2); } catch (Throwable t) { rec(name, dd, t); crashed = true; break; }
                    drainIntents(app, dd);
                    if (!dl.isShowing()) break;
                }
            }
            if (crashed) {
                try { a = build(); views = new ArrayList<>(); collect(a.getWindow().getDecorView(), views); drainIntents(app, "rebuild"); }
                catch (Throwable t) { rec(name, "rebuild", t); return; }
            }
        }
        // adapter item clicks
        try {
            if (a.isFinishing() || a.isDestroyed()) a = build();
            List<AdapterView<?>> ads = new ArrayList<>(); collectAdapters(a.getWindow().getDecorView(), ads);
            for (AdapterView<?> av : ads) {
                int n = av.getAdapter() == null ? 0 : Math.min(av.getAdapter().getCount(), 40);
                for (int k = 0; k < n; k++) {
                    String d = "item " + desc(av) + "[" + k + "]";
                    try { av.performItemClick(av.getChildAt(0), k, av.getAdapter().getItemId(k)); idle(2); }
                    catch (Throwable t) { rec(name, d, t); }
                    drainIntents(app, d);
                }
            }
        } catch (Throwable t) { rec(name, "items", t); }
        // back + destroy
        try {
            if (!(a.isFinishing() || a.isDestroyed())) { a.onBackPressed(); idle(1); drainIntents(app, "back"); }
        } catch (Throwable t) { rec(name, "back", t); }
        try { if (!ctl.get().isDestroyed()) { ctl.pause().stop().destroy(); idle(1); } } catch (Throwable t) { rec(name, "destroy", t); }
        line(name + "\tDONE\t" + total);
    }
}
