/*
 * Multi-role object in which the int type field selects the role and the untyped payload holds
 * that role's state. Each method casts payload to whatever its role needs, so calling a method for
 * a different role throws ClassCastException. Roles include a character handler that drives a
 * CharParser, a dispatcher that hands payload to a manager, a neighbor source that maps supertypes
 * through a ClassMapper, a key lookup over a KeyValueEntry array, and a reader of cached
 * Crashlytics settings JSON. The dedicated constructors fix type 6 for an he2, 7 for the settings
 * file, 8 with no payload and 11 for an empty entry array.
 */
package ads.client;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.internal.ads.aq0;
import com.google.android.gms.internal.ads.co0;
import com.google.android.gms.internal.ads.di1;
import com.google.android.gms.internal.ads.he2;
import com.google.android.gms.internal.ads.hh1;
import com.google.android.gms.internal.ads.ie2;
import com.google.android.gms.internal.ads.ih1;
import com.google.android.gms.internal.ads.wl0;
import com.google.android.gms.internal.ads.y20;
import com.google.android.gms.internal.ads.yg1;
import com.google.android.gms.internal.ads.zo0;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import descriptors.ClassSymbol;
import descriptors.Classifier;
import graph.Traversal;
import mapping.ClassMapper;
import model.ClassModel;
import parsing.CharHandler;
import parsing.CharParser;
import props.PropertyRef;
import storage.FileStore;
import table.KeyValueEntry;
import types.TypeRef;
import util.StreamUtils;
import versioning.VersionProvider;

public class CacheHolder implements
        InitializationStatus,
        zo0,
        yg1,
        ih1,
        aq0,
        CharHandler,
        Traversal.NeighborSource {

    // selects which role this instance plays
    public final int type;

    // Use Object for generic holder
    public Object payload;

    /**
     * Routes one character into the CharParser held in payload: '/', '@' and '{' switch the
     * parser's handler, comment and CDATA markers clear the buffer, and every other character goes
     * to accept.
     */
    @Override
    public final void handleChar(char ch) {
        // Only the slash case saves the outgoing handler; '@' and '{' replace it without keeping
        // it.
        if (ch == '/') {
            CharParser s = (CharParser) this.payload;
            s.previousHandler = s.handler;
            s.handler = s.slashHandler;
            return;
        }
        if (ch == '@') {
            CharParser s = (CharParser) this.payload;
            s.handler = s.atHandler;
            return;
        }
        // Text gathered so far moves into text and the buffer is emptied before the brace handler
        // takes over; for example, buffer "div" becomes text "div" and an empty buffer.
        if (ch == '{') {
            CharParser s = (CharParser) this.payload;
            s.text = s.buffer.toString();
            s.buffer.setLength(0);
            CharParser s1 = (CharParser) this.payload;
            s1.handler = s1.braceHandler;
            return;
        }
        // drop comment and CDATA markers from the buffer
        if (ch == '-' && ((CharParser) this.payload).buffer.toString().endsWith("<!-") || ch == '>' && ((CharParser) this.payload).buffer.toString().endsWith("--") ||
                ch == '[' && ((CharParser) this.payload).buffer.toString().endsWith("<![CDATA")
                || ch == '>' && ((CharParser) this.payload).buffer.toString().endsWith("]]")) {
            ((CharParser) this.payload).buffer.setLength(0);
            // Example: with buffer "<!-", the next '-' empties the buffer and is never passed to
            // accept, so a "<!--" opener is dropped whole; "]]" followed by '>' drops a CDATA
            // closer the same way.
            return;
        }
        ((CharParser) this.payload).accept(ch);
    }


    /**
     * Builds a new map on every call, with one entry that maps the MobileAds class name to a
     * ConstantVersionProvider.
     */
    @Override
    public final Map d() {
        HashMap<String, VersionProvider> providers = new HashMap<>();
        providers.put("com.google.android.gms.ads.MobileAds", new ConstantVersionProvider());
        return providers;
    }

    /**
     * Type 3 hands the y20 payload to a co0 manager, and type 4 hands the EventData payload to an
     * EventReceiver; manager must match the type or the cast throws.
     */
    @Override
    public final void e(Object manager) {
        switch (type) {
            case 3:
                y20 h = (y20) this.payload;
                ((co0) manager).I(h);
                return;
            case 4:
                EventData h1 = (EventData) this.payload;
                ((EventReceiver) manager).receive(h1);
                return;
            default:
                ie2 target = (ie2) manager;
                return;
        }
    }

    /**
     * Forwards the command to the di1 held in payload and returns its result unchanged.
     */
    @Override
    public final wl0 a(hh1 command) {
        return ((di1) this.payload).b(command);
    }

    /**
     * The neighbors of a class symbol are the mapped models of its direct supertypes. Each
     * supertype's declaration is reduced to its original, kept only if it is a ClassSymbol, and
     * mapped through the ClassMapper; a null mapping is dropped.
     */
    @Override
    public final Iterable neighborsOf(Object node) {
        ClassMapper owner = (ClassMapper) this.payload;
        Classifier classifier = (ClassSymbol) node;
        PropertyRef<Object>[] properties = ClassMapper.delegatedProperties;

        Collection<TypeRef> coll = classifier.typeConstructor().supertypes();

        ArrayList arrayList = new ArrayList();

        for (TypeRef kotlinType : (Iterable<TypeRef>) coll) {
            Classifier declared = kotlinType.constructor().declaration();
            Classifier original;
            // A supertype whose constructor has no declaration adds nothing.
            if (declared != null) {
                original = declared.original();
            } else {
                original = null;
            }
            ClassSymbol symbol = original instanceof ClassSymbol ? (ClassSymbol) original : null;
            ClassModel mapped = symbol != null ? owner.mapClass(symbol) : null;
            if (mapped != null) {
                arrayList.add(mapped);
            }
        }

        // Results follow the order of the supertypes collection; the list is empty when no
        // supertype maps.
        return arrayList;
    }

    /**
     * Scans the KeyValueEntry array from the start and returns the value of the first entry whose
     * key equals the given key.
     */
    public final String lookupEntryValue(String key) {
        KeyValueEntry[] arr = (KeyValueEntry[]) payload;
        KeyValueEntry entry = null;

        for (KeyValueEntry item : arr) {
            if (item.key.equals(key)) {
                entry = item;
                // Stopping at the first hit means the earliest entry wins when keys repeat.
                break;
            }
        }

        // A null result does not tell a missing key apart from an entry whose value is null.
        if (entry == null) {
            return null;
        }

        return entry.value;
    }


    /**
     * Generic constructor for roles without a dedicated constructor; the payload must match what
     * that type's methods cast it to.
     */
    public CacheHolder(int type, Object h) {
        this.type = type;
        this.payload = h;
    }

    public CacheHolder(he2 h) {
        this.type = 6;
        this.payload = h;
    }

    /**
     * The settings file path is fixed under the store's directory, and the file need not exist
     * yet.
     */
    public CacheHolder(FileStore settingsStore) {
        this.type = 7;
        this.payload = new File(settingsStore.directory, "com.crashlytics.settings.json");
    }

    public CacheHolder() {
        this.type = 8;
        this.payload = null;
    }

    /**
     * All size slots start as null until entries are stored.
     */
    public CacheHolder(int size) {
        this.type = 11;
        this.payload = new KeyValueEntry[size];
    }

    /**
     * Parses the whole settings file in payload as JSON. A missing file, a read error or invalid
     * JSON gives null, and errors are logged instead of thrown.
     */
    public final JSONObject readCachedSettings() {
        JSONObject h = null;
        FileInputStream fileInputStream = null;

        // Level 3 is Log.DEBUG, so this message appears only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }

        try {
            File file = (File) this.payload;

            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            } else {
                fileInputStream = new FileInputStream(file);

                String isToJsonObject = StreamUtils.readFully(fileInputStream);

                h = new JSONObject(isToJsonObject);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on every path; when the file is missing, the stream passed here is still null.
            StreamUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
        }

        return h;
    }

}
