/* What LitreLogger needs: the milk record repository, the clock and the signed-in profile. */
package unnamed;

import java.time.Clock;
import java.util.function.Supplier;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The repository comes through a Supplier, so it is only obtained when get is called rather than
 * when these dependencies are built.
 */
public final class LogDependencies {
    public final Supplier<MilkRecordRepository> scope;
    public final Clock clock;
    /**
     * The signed-in profile id is reached as db.settings.state, then that Profile's profileId.
     */
    public final Session db;

    public LogDependencies(Supplier<MilkRecordRepository> scope, Clock clock, Session db) {
        this.scope = scope;
        this.clock = clock;
        this.db = db;
    }

    /** The session whose settings hold the current profile. */
    public static final class Session {
        public final Settings settings;

        public Session(Settings settings) {
            this.settings = settings;
        }
    }

    public static final class Settings {
        /**
         * A mutable state flow, so the current profile can be replaced and readers get the latest
         * value.
         */
        public final MutableStateFlow<Profile> state;

        public Settings(MutableStateFlow<Profile> state) {
            this.state = state;
        }
    }

    public static final class Profile {
        public final String profileId;

        public Profile(String profileId) {
            this.profileId = profileId;
        }
    }
}
