/*
 * The milk records as the view models and LitreLogger use them, with the app's session (whose
 * profile signs each logged record) and this install's device id (written into each record).
 */
package unnamed;

import online.avenue3.dairy.data.db.DairyDatabase;

public final class MilkRecordRepository extends DatabaseHolder {
    public final SessionService sessionService;
    public final DeviceIdProvider deviceId;

    public MilkRecordRepository(DairyDatabase database, SessionService sessionService, DeviceIdProvider deviceId) {
        super(database);
        this.sessionService = sessionService;
        this.deviceId = deviceId;
    }
}
