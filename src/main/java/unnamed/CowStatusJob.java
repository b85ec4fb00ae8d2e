/*
 * Builds a per-cow status view from a cow record and its milk, event, note and alert lists.
 * invoke copies the five inputs into a fresh job that shares the date and clock, then runs
 * invokeSuspend at once. That method works out age, milk averages, a four-entry reproduction
 * schedule and a next-action recommendation. It bundles them with the notes and alerts into a
 * CowStatus. Age, the milk window and the recommendation are measured from the fixed date field,
 * while schedule offsets are measured from today as read off the clock, so the two reference days
 * can differ.
 */
package unnamed;

import java.time.Clock;
import java.time.LocalDate;
import java.time.Period;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function6;

import kotlin.coroutines.Continuation;

public final class CowStatusJob extends ReactiveUseCase implements Function6 {
    /**
     * Inputs set by invoke on the fresh instance it builds; invokeSuspend reads them from this, so
     * running it on an instance whose fields were never set finds cow null and returns
     * EmptyResult.
     */
    public CowRecord cow;
    public List milkRecords;
    public List eventRecords;
    public List notes;
    public List alerts;
    /**
     * clock supplies today for the schedule offsets; date is the reference day for age, the 30-day
     * milk window and the recommendation day counts.
     */
    public final Clock clock;
    public final LocalDate date;

    public CowStatusJob(LocalDate date, Clock clock, Continuation<Object> context) {
        super(6, context);
        this.date = date;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object cow, Object milk, Object events, Object notes, Object alerts, Object context) {
        // A new instance per call, so repeated invoke calls never share input fields; only date
        // and clock carry over.
        CowStatusJob instance = new CowStatusJob(this.date, this.clock, (Continuation<Object>) context);
        instance.cow = (CowRecord) cow;
        instance.milkRecords = (List) milk;
        instance.eventRecords = (List) events;
        instance.notes = (List) notes;
        instance.alerts = (List) alerts;
        // Runs the computation synchronously with Unit as the prior result, so invoke returns the
        // CowStatus, EmptyResult or null directly.
        return instance.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CowRecord cow = this.cow;
        List milkRecords = this.milkRecords;
        List eventRecords = this.eventRecords;
        Iterable notes = this.notes;
        List alerts = this.alerts;
        Age age;
        MilkStats milk;
        ReproductionSchedule schedule;

        // Rethrows if the incoming result carries a failure, before any input is touched.
        ResultKt.throwOnFailure(result);
        // A missing cow yields EmptyResult; null is kept for the future birth date case.
        if (cow == null) return EmptyResult.INSTANCE;

        Category category = cow.category;
        LocalDate date = this.date;
        // Milk records within 30 days of date; later steps take the last seven of this list and
        // its first element, in whatever order recentMilk returns them.
        ArrayList recentMilk = SqlExecutor.recentMilk(milkRecords, date, 30);
        String cowId = cow.id;
        String cowName = cow.name;
        String tag = cow.tag;
        ProductType productType = cow.breed;
        LocalDate birthDate = cow.birthDate;

        // A birth date equal to date is accepted and gives age 0 years 0 months; only a birth date
        // after date falls through to the warning.
        if (!birthDate.isAfter(date)) {
            // Period.between gives whole years and leftover months with days dropped, e.g. born 2
            // years, 5 months and 20 days before date gives Age(2, 5).
            Period period = Period.between(birthDate, date);
            age = new Age(period.getYears(), period.getMonths());
            Integer parity = cow.milkingOrder;
            CowInfo cowInfo = new CowInfo(cowId, cowName, tag, category, productType, age, parity);

            boolean isMilking = category == Category.MILKING;
            Iterable last7 = CollectionsKt.takeLast(recentMilk, 7);
            // Records with a null amount are skipped, so the average covers only recorded amounts
            // among the last seven, e.g. 10, null, 14 averages to 12.
            ArrayList amounts = new ArrayList();
            for (Object item : last7) {
                DailyReading reading = (DailyReading) item;
                Double amount = reading.litres;
                if (amount != null) amounts.add(amount);
            }
            // Null rather than zero when none of the last seven has an amount, including when
            // recentMilk is empty.
            Double avgLast7 = amounts.isEmpty() ? null : Double.valueOf(CollectionsKt.averageOfDouble(amounts));

            DailyReading firstMilk = (DailyReading) CollectionsKt.firstOrNull(recentMilk);
            Double firstLitres = firstMilk != null ? firstMilk.litres : null;
            milk = new MilkStats(isMilking, recentMilk, avgLast7, firstLitres);

            LocalDate today = LocalDate.now(clock);
            // Each getClass call throws NullPointerException on a null value, so a null
            // eventRecords fails here before analyze runs.
            today.getClass();
            eventRecords.getClass();
            ReproductionState status = ReproductionAnalyzer.analyze(eventRecords);

            LocalDate pdDueDate = status.pdDueDate;
            boolean pregnant = status.pregnant;
            LocalDate lastAiDate = status.lastAiDate;
            ChronoUnit days = ChronoUnit.DAYS;

            // PD_DUE offset: no AI gives UnknownDate, a performed check gives Missed when pregnant
            // and Unconfirmed otherwise, and only an unchecked cow with a known due date gets a
            // day count.
            DaysOffset pdDueOffset;
            if (lastAiDate == null) {
                pdDueOffset = UnknownDate.INSTANCE;
            } else if (status.pdChecked) {
                pdDueOffset = pregnant ? Missed.INSTANCE : Unconfirmed.INSTANCE;
            } else if (pdDueDate == null) {
                pdDueOffset = UnknownDate.INSTANCE;
            } else {
                // Days from today to pdDueDate: more than 1 gives DaysUntil(n), exactly 1
                // Tomorrow, 0 Today, and a negative count DaysAgo of its size, e.g. a due date two
                // days past gives -2 and DaysAgo(2).
                long daysUntil = days.between(today, pdDueDate);
                if (daysUntil > 1L) {
                    pdDueOffset = new DaysUntil((int) daysUntil);
                } else {
                    long daysLeft = days.between(today, pdDueDate);
                    pdDueOffset = daysLeft == 1L ? Tomorrow.INSTANCE :
                            (daysLeft == 0L ? Today.INSTANCE : new DaysAgo((int) (-daysLeft)));
                }
            }

            // LAST_AI offset counts from the AI date to today: 0 is SameDay, 1 Yesterday, more
            // DaysSince(n); an AI date after today is counted forward instead, giving DaysUntil(n)
            // or Tomorrow.
            DaysOffset aiOffset;
            if (lastAiDate == null) {
                aiOffset = UnknownDate.INSTANCE;
            } else {
                long daysSince = days.between(lastAiDate, today);
                if (daysSince == 0L) {
                    aiOffset = SameDay.INSTANCE;
                } else if (daysSince == 1L) {
                    aiOffset = Yesterday.INSTANCE;
                } else if (daysSince > 1L) {
                    aiOffset = new DaysSince((int) daysSince);
                } else {
                    long daysUntil = days.between(today, lastAiDate);
                    if (daysUntil > 1L) {
                        aiOffset = new DaysUntil((int) daysUntil);
                    } else {
                        long daysLeft = days.between(today, lastAiDate);
                        aiOffset = daysLeft == 1L ? Tomorrow.INSTANCE :
                                (daysLeft == 0L ? Today.INSTANCE : new DaysAgo((int) (-daysLeft)));
                    }
                }
            }

            // Shared by the expected-calving and dry-off entries when the cow is not pregnant:
            // Confirmed if inseminated, otherwise NotApplicable.
            DaysOffset notAppliedOffset = status.inseminated ? Confirmed.INSTANCE : NotApplicable.INSTANCE;

            ScheduleEntry expectedCalving;
            // Pregnant cows get the expected calving date on the same forward scale as the PD due
            // date, with UnknownDate when the analyzer gives no date.
            if (pregnant) {
                LocalDate expected = status.expectedCalvingDate;
                DaysOffset expectedOffset;
                if (expected == null) {
                    expectedOffset = UnknownDate.INSTANCE;
                } else {
                    long daysUntil = days.between(today, expected);
                    if (daysUntil > 1L) {
                        expectedOffset = new DaysUntil((int) daysUntil);
                    } else {
                        long daysLeft = days.between(today, expected);
                        expectedOffset = daysLeft == 1L ? Tomorrow.INSTANCE :
                                (daysLeft == 0L ? Today.INSTANCE : new DaysAgo((int) (-daysLeft)));
                    }
                }
                expectedCalving = new ScheduleEntry(EventType.EXPECTED_CALVING, expected, expectedOffset);
            } else {
                expectedCalving = new ScheduleEntry(EventType.EXPECTED_CALVING, null, notAppliedOffset);
            }

            ScheduleEntry dryOffDue;
            if (pregnant) {
                LocalDate dryOff = status.dryOffDate;
                DaysOffset dryOffOffset;
                // driedOff is checked before the date, so a cow already dried off shows Pending
                // even when dryOffDate is set.
                if (status.driedOff) {
                    dryOffOffset = Pending.INSTANCE;
                } else if (dryOff == null) {
                    dryOffOffset = UnknownDate.INSTANCE;
                } else {
                    long daysUntil = days.between(today, dryOff);
                    if (daysUntil > 1L) {
                        dryOffOffset = new DaysUntil((int) daysUntil);
                    } else {
                        long daysLeft = days.between(today, dryOff);
                        dryOffOffset = daysLeft == 1L ? Tomorrow.INSTANCE :
                                (daysLeft == 0L ? Today.INSTANCE : new DaysAgo((int) (-daysLeft)));
                    }
                }
                dryOffDue = new ScheduleEntry(EventType.DRY_OFF_DUE, dryOff, dryOffOffset);
            } else {
                dryOffDue = new ScheduleEntry(EventType.DRY_OFF_DUE, null, notAppliedOffset);
            }

            boolean active = status.active;
            ScheduleEntry[] entries = {
                    new ScheduleEntry(EventType.LAST_AI, lastAiDate, aiOffset),
                    new ScheduleEntry(EventType.PD_DUE, pdDueDate, pdDueOffset),
                    expectedCalving,
                    dryOffDue
            };
            List scheduleList = ArraysKt.asList(entries);
            LocalDate nextAi = status.nextAiDate;
            schedule = new ReproductionSchedule(active, pregnant, scheduleList, nextAi);

            // sizeOrDefault(notes, 10) only sets the initial capacity; each ScheduledItem becomes
            // one NoteEntry in iteration order.
            ArrayList noteEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(notes, 10));
            for (Object item : notes) {
                ScheduledItem scheduledItem = (ScheduledItem) item;
                noteEntries.add(new NoteEntry(scheduledItem.date, scheduledItem.note));
            }

            NextAction recommendation;
            // CALF and BULL get no recommendation; every other category goes through a second
            // analyze of the same event records.
            boolean isCalfOrBull = category == Category.CALF || category == Category.BULL;
            if (isCalfOrBull) {
                recommendation = null;
            } else {
                ReproductionState recStatus = ReproductionAnalyzer.analyze(eventRecords);
                LocalDate expCalvingDate = recStatus.expectedCalvingDate;
                LocalDate insemDate = recStatus.lastAiDate;
                LocalDate checkDueDate = recStatus.pdDueDate;

                // Pregnant with a known expected date: days from date, not today, to calving, plus
                // whether the cow is already DRY.
                if (recStatus.pregnant && expCalvingDate != null) {
                    boolean isDry = category == Category.DRY;
                    int daysToCalving = (int) ChronoUnit.DAYS.between(date, expCalvingDate);
                    recommendation = new ExpectedCalvingAdvice(daysToCalving, isDry);
                } else if (recStatus.inseminated && insemDate != null && checkDueDate != null) {
                    int daysSinceAi = (int) ChronoUnit.DAYS.between(insemDate, date);
                    int daysToCheck = (int) ChronoUnit.DAYS.between(date, checkDueDate);
                    recommendation = new BreedingWindowAdvice(daysSinceAi, daysToCheck);
                } else {
                    // Otherwise any AI date means InseminationDue; a cow never inseminated gets
                    // NotInseminated, flagged with whether it is milking.
                    recommendation = insemDate != null ? InseminationDue.INSTANCE :
                            new NotInseminated(category == Category.MILKING);
                }
            }

            // alerts pass through unchanged from the input.
            return new CowStatus(schedule, milk, cowInfo, recommendation, noteEntries, alerts);
        } else {
            // Logs and returns null rather than EmptyResult, giving callers a distinct result for
            // an inconsistent birth date.
            ErrorReporter.warn("birthDate ", birthDate, " is after today ", date);
            return null;
        }
    }
}
