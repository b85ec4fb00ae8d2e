/*
 * Builds the herd's alert list from milk records, cow profiles, cow details, reproduction events
 * and the current milking time. invoke copies its arguments into a new calculator, and
 * invokeSuspend then reads them in one pass. That pass groups records by cow, date and session,
 * raises milk-drop alerts per cow and per session, and raises missed-session alerts for the last
 * three days. It also adds heat, pregnancy-check and calving alerts from each cow's event history,
 * then sorts everything with AlertSorter.BY_PRIORITY. Litre amounts are scaled by ten and passed
 * through roundToLong for all comparisons, and are divided by ten again only when placed in an
 * alert.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.LongIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function6;
import kotlin.enums.EnumEntries;
import kotlin.math.MathKt;
import kotlin.ranges.LongProgression;
import kotlin.ranges.LongRange;

import kotlin.coroutines.Continuation;

/**
 * Its working state lives in the list and time fields, which invoke fills on a fresh instance
 * before calling invokeSuspend; invokeSuspend reads them without null checks, so an instance built
 * only through the constructor is not ready for invokeSuspend.
 */
public final class HerdAlertCalculator extends ReactiveUseCase implements Function6 {
    public List milkRecords;
    public List cowProfiles;
    public List cowDetails;
    public List eventRecords;
    /**
     * Compared against SessionTimes.morning or SessionTimes.evening to decide whether today's
     * session has started and may be reported as missed.
     */
    public LocalTime milkingTime;
    /**
     * Reference date for every window: the milk-drop look-backs, the three-day missed-session scan
     * and the distances for due alerts all count days from it.
     */
    public final LocalDate today;

    /**
     * Only today is kept here; the inputs arrive later through invoke.
     */
    public HerdAlertCalculator(LocalDate today, Continuation<Object> continuation) {
        super(6, continuation);
        this.today = today;
    }

    @Override
    public final Object invoke(Object milkRecords, Object cowProfiles, Object cowDetails, Object eventRecords,
            Object milkingTime, Object continuation) {
        // The arguments arrive as Object and are cast here, so a wrong argument type fails with
        // ClassCastException before any work starts.
        List milkRecordList = (List) milkRecords;
        List cowProfileList = (List) cowProfiles;
        List cowDetailList = (List) cowDetails;
        List eventRecordList = (List) eventRecords;
        LocalTime time = (LocalTime) milkingTime;
        Continuation<Object> cont = (Continuation<Object>) continuation;
        // A new instance is filled for every call instead of this one, so the receiver's fields
        // stay untouched; the copy shares today and gets this call's continuation.
        HerdAlertCalculator calculator = new HerdAlertCalculator(today, cont);
        calculator.milkRecords = milkRecordList;
        calculator.cowProfiles = cowProfileList;
        calculator.cowDetails = cowDetailList;
        calculator.eventRecords = eventRecordList;
        calculator.milkingTime = time;
        // kotlin.Unit.INSTANCE is passed as the result argument that invokeSuspend hands to
        // ResultKt.throwOnFailure before starting.
        return calculator.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The list fields are copied to locals once and only these copies are read afterwards.
        Iterable milkRecords = this.milkRecords;
        Iterable cowProfiles = this.cowProfiles;
        Iterable cowDetails = this.cowDetails;
        Iterable eventRecords = this.eventRecords;
        LocalTime milkingTime = this.milkingTime;
        ResultKt.throwOnFailure(result);
        // herdCows keeps the order of cowProfiles, and that order decides the order of milk-drop
        // alerts and of per-cow missed-session alerts.
        ArrayList herdCows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cowProfiles, 10));
        for (CowRecord it : (Iterable<CowRecord>) cowProfiles) {
            String id = it.id;
            String tag = it.tag;
            String name = it.name;
            Integer milkingOrder = it.milkingOrder;
            // MilkingCow takes an int, so a cow without a milking order gets Integer.MAX_VALUE,
            // the largest int.
            herdCows.add(new MilkingCow(id, tag, name, milkingOrder != null ? milkingOrder.intValue() : Integer.MAX_VALUE));
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(cowDetails, 10));
        // Capacity is never below 16. If two details share an id, put keeps the later one.
        LinkedHashMap cowsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object element : cowDetails) {
            cowsById.put(((CowRecord) element).id, element);
        }
        // Events are bucketed by cowId in first-seen order, and each bucket keeps its input order,
        // which the calving scan further down walks through.
        LinkedHashMap eventsByCow = new LinkedHashMap<>();
        for (Object element : eventRecords) {
            String cowId = ((EventRecord) element).cowId;
            Object events = eventsByCow.get(cowId);
            if (events == null) {
                events = new ArrayList<>();
                eventsByCow.put(cowId, events);
            }
            ((List) events).add(element);
        }
        ArrayList herdHistory = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) eventsByCow.entrySet()) {
            String cowId = (String) entry.getKey();
            Iterable events = (List) entry.getValue();
            CowRecord cow = (CowRecord) cowsById.get(cowId);
            CowHistory history;
            // Events whose cow id has no entry in cowDetails yield no history, so such cows never
            // get heat, pregnancy-check or calving alerts.
            if (cow == null) {
                history = null;
            } else {
                ArrayList cowEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
                for (EventRecord event : (Iterable<EventRecord>) events) {
                    cowEvents.add(new CowEvent(event.type, event.date, event.pdResult));
                }
                history = new CowHistory(cowId, cow.tag, cow.name, cowEvents);
            }
            if (history != null) {
                herdHistory.add(history);
            }
        }
        LocalDate currentDate = this.today;
        // Records are grouped by cow once; the per-cow loop looks groups up by herd cow id, so
        // records of cows absent from cowProfiles never produce milk-drop alerts.
        LinkedHashMap recordsByCow = new LinkedHashMap<>();
        for (Object element : milkRecords) {
            String cowId = ((MilkRecord) element).cowId;
            Object records = recordsByCow.get(cowId);
            if (records == null) {
                records = new ArrayList<>();
                recordsByCow.put(cowId, records);
            }
            ((List) records).add(element);
        }
        ArrayList alerts = new ArrayList<>();
        int cowCount = herdCows.size();
        int cowIndex = 0;
        EnumEntries sessions;
        AlertPriority overdue;
        List empty;
        // The three locals are reassigned on every pass, including the final pass that breaks, so
        // they hold usable values for the missed-session stage after the loop.
        while (true) {
            empty = CollectionsKt.emptyList();
            sessions = MilkingSession.ENTRIES;
            overdue = AlertPriority.OVERDUE;
            if (cowIndex >= cowCount) {
                break;
            }
            MilkingCow cow = (MilkingCow) herdCows.get(cowIndex);
            cowIndex++;
            Iterable cowRecords = (List) recordsByCow.get(cow.id);
            // A cow with no milk records gets the empty list and so produces no milk-drop alerts.
            if (cowRecords == null) {
                cowRecords = empty;
            }
            LinkedHashMap recordsByDate = new LinkedHashMap<>();
            for (Object element : cowRecords) {
                LocalDate date = ((MilkRecord) element).date;
                Object dayRecords = recordsByDate.get(date);
                if (dayRecords == null) {
                    ArrayList created = new ArrayList<>();
                    recordsByDate.put(date, created);
                    dayRecords = created;
                }
                ((List) dayRecords).add(element);
            }
            // sessionMap maps each date to a map from session to that session's total, the litres
            // scaled by ten and passed through roundToLong.
            LinkedHashMap sessionMap = new LinkedHashMap<>(MapsKt.mapCapacity(recordsByDate.size()));
            for (Map.Entry entry : (Set<Map.Entry>) recordsByDate.entrySet()) {
                LinkedHashMap recordsBySession = new LinkedHashMap<>();
                for (Object element : (List) entry.getValue()) {
                    MilkingSession session = ((MilkRecord) element).session;
                    Object sessionRecords = recordsBySession.get(session);
                    if (sessionRecords == null) {
                        ArrayList created = new ArrayList<>();
                        recordsBySession.put(session, created);
                        sessionRecords = created;
                    }
                    ((List) sessionRecords).add(element);
                }
                Map sessionTotals = new LinkedHashMap<>(MapsKt.mapCapacity(recordsBySession.size()));
                for (Map.Entry sessionEntry : (Set<Map.Entry>) recordsBySession.entrySet()) {
                    Iterator iterator = ((List) sessionEntry.getValue()).iterator();
                    double litres = 0.0;
                    while (iterator.hasNext()) {
                        litres += ((MilkRecord) iterator.next()).litres;
                    }
                    sessionTotals.put(sessionEntry.getKey(), MathKt.roundToLong(litres * 10.0));
                }
                sessionMap.put(entry.getKey(), sessionTotals);
            }
            // Only days on which every session was recorded count
            LinkedHashMap completeDays = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) sessionMap.entrySet()) {
                if (((Map) entry.getValue()).size() == sessions.size()) {
                    completeDays.put(entry.getKey(), entry.getValue());
                }
            }
            LinkedHashMap dailyTotals = new LinkedHashMap<>(MapsKt.mapCapacity(completeDays.size()));
            for (Map.Entry entry : (Set<Map.Entry>) completeDays.entrySet()) {
                // dailyTotals is built only from complete days, so a day that lacks a session can
                // neither be the checked day nor part of its baseline.
                dailyTotals.put(entry.getKey(), CollectionsKt.sumOfLong(((Map) entry.getValue()).values()));
            }
            // candidateDates holds currentDate minus each value produced by recentDays, in
            // iteration order; the first of them with a complete daily total becomes metricDate.
            LongProgression recentDays = new LongRange(0L, 3L);
            ArrayList candidateDates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recentDays, 10));
            LongIterator dayIterator = recentDays.iterator();
            while (true) {
                if (!dayIterator.hasNext()) {
                    break;
                }
                candidateDates.add(currentDate.minusDays(dayIterator.nextLong()));
            }
            int candidateCount = candidateDates.size();
            int candidateIndex = 0;
            Object candidateDate;
            // Stops at the first candidate present in dailyTotals; if none is present, candidateDate
            // ends as null and no daily milk-drop alert is raised.
            do {
                if (candidateIndex >= candidateCount) {
                    candidateDate = null;
                    break;
                }
                candidateDate = candidateDates.get(candidateIndex);
                candidateIndex++;
            } while (!dailyTotals.containsKey(candidateDate));
            LocalDate metricDate = (LocalDate) candidateDate;
            AlertType milkDrop = AlertType.MILK_DROP;
            CowAlert dailyAlert;
            if (metricDate == null) {
                dailyAlert = null;
            } else {
                LinkedHashMap recentDailyTotals = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) dailyTotals.entrySet()) {
                    LocalDate date = (LocalDate) entry.getKey();
                    // The baseline is the seven days before metricDate, metricDate itself
                    // excluded; with metricDate yesterday it covers eight days back through two
                    // days back.
                    if (date.compareTo(metricDate.minusDays(7L)) >= 0 && date.compareTo(metricDate) < 0) {
                        recentDailyTotals.put(entry.getKey(), entry.getValue());
                    }
                }
                Collection recentTotals = recentDailyTotals.values();
                // Fewer than three complete days in that window is too little history, so no
                // alert.
                if (recentTotals.size() >= 3) {
                    // metricDate is surely a key of dailyTotals, because the search above only
                    // accepts dates it contains.
                    long currentAmount = ((Number) MapsKt.getValue(dailyTotals, metricDate)).longValue();
                    // The test below stays in integer arithmetic: currentAmount*5*n < baselineTotal*4
                    // rearranges to currentAmount < 0.8*baselineTotal/n, where n is the number of
                    // baseline days.
                    long baselineTotal = CollectionsKt.sumOfLong(recentTotals);
                    // Alert when the amount is below 80% of the previous days' average
                    if (currentAmount * 5L * recentTotals.size() < baselineTotal << 2) {
                        // daysAgo is zero or negative; metricDate one day back gives -1.
                        int daysAgo = -(int) ChronoUnit.DAYS.between(metricDate, currentDate);
                        double amount = currentAmount;
                        // With four baseline days, baselineTotal 400 and currentAmount 70, the test
                        // is 70*5*4 = 1400 < 400<<2 = 1600, so an alert is raised with diffPercent
                        // (1 - 70*4/400)*100 = 30 before roundToInt and a reported amount of 7.0.
                        int diffPercent = MathKt.roundToInt((1.0 - amount * recentTotals.size() / baselineTotal) * 100.0);
                        dailyAlert = new CowAlert(milkDrop, overdue, metricDate, cow.id, cow.tag, cow.name, null,
                                Double.valueOf(amount / 10.0), Integer.valueOf(diffPercent), Integer.valueOf(daysAgo),
                                null, null, 3136);
                    } else {
                        dailyAlert = null;
                    }
                } else {
                    dailyAlert = null;
                }
            }
            // cowAlerts holds at most one alert, and it is placed before this cow's per-session
            // alerts when both are appended.
            List cowAlerts = dailyAlert != null ? CollectionsKt.listOf(dailyAlert) : empty;
            ArrayList sessionDropAlerts = new ArrayList<>();
            // Per-session check, independent of the daily one: it needs a record for this session
            // today but does not need complete days.
            for (MilkingSession session : (Iterable<MilkingSession>) sessions) {
                ArrayList sessionRecords = new ArrayList<>();
                for (Object element : cowRecords) {
                    if (((MilkRecord) element).session == session) {
                        sessionRecords.add(element);
                    }
                }
                ArrayList todayRecords = new ArrayList<>();
                int sessionRecordCount = sessionRecords.size();
                int recordIndex = 0;
                while (recordIndex < sessionRecordCount) {
                    Object element = sessionRecords.get(recordIndex);
                    recordIndex++;
                    // Only records dated exactly currentDate make up today's session amount.
                    if (((MilkRecord) element).date.equals(currentDate)) {
                        todayRecords.add(element);
                    }
                }
                CowAlert sessionDropAlert;
                if (!todayRecords.isEmpty()) {
                    int todayCount = todayRecords.size();
                    int todayIndex = 0;
                    double todayLitres = 0.0;
                    while (todayIndex < todayCount) {
                        Object element = todayRecords.get(todayIndex);
                        todayIndex++;
                        todayLitres += ((MilkRecord) element).litres;
                    }
                    long todayAmount = MathKt.roundToLong(todayLitres * 10.0);
                    ArrayList weekRecords = new ArrayList<>();
                    int weekCount = sessionRecords.size();
                    int weekIndex = 0;
                    while (weekIndex < weekCount) {
                        Object element = sessionRecords.get(weekIndex);
                        weekIndex++;
                        MilkRecord record = (MilkRecord) element;
                        // Same seven-day window as the daily check, but anchored on currentDate
                        // and limited to this session, so today's own record stays out of its
                        // baseline.
                        if (record.date.compareTo(currentDate.minusDays(7L)) >= 0 && record.date.compareTo(currentDate) < 0) {
                            weekRecords.add(element);
                        }
                    }
                    LinkedHashMap weekRecordsByDate = new LinkedHashMap<>();
                    int weekRecordCount = weekRecords.size();
                    int weekRecordIndex = 0;
                    while (weekRecordIndex < weekRecordCount) {
                        Object element = weekRecords.get(weekRecordIndex);
                        weekRecordIndex++;
                        LocalDate date = ((MilkRecord) element).date;
                        Object dayRecords = weekRecordsByDate.get(date);
                        if (dayRecords == null) {
                            dayRecords = new ArrayList<>();
                            weekRecordsByDate.put(date, dayRecords);
                        }
                        ((List) dayRecords).add(element);
                    }
                    ArrayList weekTotals = new ArrayList<>(weekRecordsByDate.size());
                    for (Map.Entry entry : (Set<Map.Entry>) weekRecordsByDate.entrySet()) {
                        Iterator iterator = ((List) entry.getValue()).iterator();
                        double dayLitres = 0.0;
                        while (iterator.hasNext()) {
                            dayLitres += ((MilkRecord) iterator.next()).litres;
                        }
                        // One total per day that has this session recorded; days without it add
                        // nothing, so weekTotals.size() counts recorded days, not calendar days.
                        weekTotals.add(Long.valueOf(MathKt.roundToLong(dayLitres * 10.0)));
                    }
                    // At least three recorded days are needed before comparing.
                    if (weekTotals.size() >= 3) {
                        long weekTotal = CollectionsKt.sumOfLong(weekTotals);
                        // Alert when today's session is below 80% of the previous days' average
                        if (todayAmount * 5L * weekTotals.size() < weekTotal << 2) {
                            double amount = todayAmount;
                            // Same 80% test and percentage as the daily check; three days,
                            // weekTotal 300 and todayAmount 60 give 60*5*3 = 900 < 1200, an alert
                            // with diffPercent (1 - 3*60/300)*100 = 40 before roundToInt and daysAgo 0.
                            int diffPercent = MathKt.roundToInt((1.0 - weekTotals.size() * amount / weekTotal) * 100.0);
                            sessionDropAlert = new CowAlert(milkDrop, overdue, currentDate, cow.id, cow.tag, cow.name, session,
                                    Double.valueOf(amount / 10.0), Integer.valueOf(diffPercent), Integer.valueOf(0),
                                    null, null, 3072);
                        } else {
                            sessionDropAlert = null;
                        }
                    } else {
                        sessionDropAlert = null;
                    }
                } else {
                    sessionDropAlert = null;
                }
                if (sessionDropAlert != null) {
                    sessionDropAlerts.add(sessionDropAlert);
                }
            }
            // alerts gathers, cow by cow, the daily alert followed by the per-session alerts in
            // session order.
            CollectionsKt.addAll(alerts, CollectionsKt.plus(cowAlerts, sessionDropAlerts));
        }
        Iterable missedSessions;
        // With no cows in the profile list, no missed-session alerts are built at all.
        if (!herdCows.isEmpty()) {
            // Every record, including those of cows outside the herd, is grouped under a Pair built
            // from its date and session; lookups below rebuild the key the same way.
            LinkedHashMap recordsBySlot = new LinkedHashMap<>();
            for (Object element : milkRecords) {
                MilkRecord record = (MilkRecord) element;
                Pair slot = new Pair(record.date, record.session);
                Object slotRecords = recordsBySlot.get(slot);
                if (slotRecords == null) {
                    slotRecords = new ArrayList<>();
                    recordsBySlot.put(slot, slotRecords);
                }
                ((List) slotRecords).add(element);
            }
            LinkedHashMap cowsBySlot = new LinkedHashMap<>(MapsKt.mapCapacity(recordsBySlot.size()));
            for (Map.Entry entry : (Set<Map.Entry>) recordsBySlot.entrySet()) {
                Iterable slotRecords = (List) entry.getValue();
                ArrayList cowIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slotRecords, 10));
                for (MilkRecord record : (Iterable<MilkRecord>) slotRecords) {
                    cowIds.add(record.cowId);
                }
                // cowsBySlot maps each slot to the ids of cows recorded in it, collected through
                // toSet.
                cowsBySlot.put(entry.getKey(), CollectionsKt.toSet(cowIds));
            }
            ArrayList herdIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(herdCows, 10));
            int herdCount = herdCows.size();
            int herdIndex = 0;
            while (herdIndex < herdCount) {
                Object element = herdCows.get(herdIndex);
                herdIndex++;
                herdIds.add(((MilkingCow) element).id);
            }
            Set activeCows = CollectionsKt.toSet(herdIds);
            // Two days ago, yesterday and today
            LongProgression pastDays = LongProgression.Companion.fromClosedRange(2L, 0L, -1L);
            ArrayList missed = new ArrayList<>();
            LongIterator dayIterator = pastDays.iterator();
            while (true) {
                if (!dayIterator.hasNext()) {
                    break;
                }
                // daysAgo is the negated offset, so an offset of 2 gives -2.
                long offset = dayIterator.nextLong();
                LocalDate date = currentDate.minusDays(offset);
                int daysAgo = -(int) offset;
                ArrayList dayAlerts = new ArrayList<>();
                for (MilkingSession session : (Iterable<MilkingSession>) sessions) {
                    List sessionAlerts;
                    checkSession: {
                        // Sessions that have not started yet today are not reported
                        if (date.compareTo(currentDate) >= 0) {
                            // Morning is measured against SessionTimes.morning and every other
                            // session against SessionTimes.evening; a milkingTime equal to the
                            // start counts as started.
                            if (milkingTime.compareTo(
                                    session == MilkingSession.MORNING ? SessionTimes.morning : SessionTimes.evening) < 0) {
                                sessionAlerts = empty;
                                break checkSession;
                            }
                        }
                        // A slot with no records falls back to the empty set, and then every herd cow
                        // counts as missing.
                        Set recorded = (Set) cowsBySlot.get(new Pair(date, session));
                        if (recorded == null) {
                            recorded = SetsKt.emptySet();
                        }
                        Set recordedHerd = CollectionsKt.intersect(recorded, activeCows);
                        ArrayList missingCows = new ArrayList<>();
                        int missingCount = herdCows.size();
                        int missingIndex = 0;
                        while (missingIndex < missingCount) {
                            Object element = herdCows.get(missingIndex);
                            missingIndex++;
                            if (!recordedHerd.contains(((MilkingCow) element).id)) {
                                missingCows.add(element);
                            }
                        }
                        // Nobody recorded gives one herd-wide alert; more than three missing cows
                        // give one summary alert carrying the missing count and herd size; one to
                        // three give one alert per cow; none missing gives nothing. A herd of 10
                        // with 4 missing yields a single alert carrying 4 and 10.
                        boolean noneRecorded = recordedHerd.isEmpty();
                        AlertType missedSession = AlertType.MISSED_SESSION;
                        if (noneRecorded) {
                            sessionAlerts = CollectionsKt.listOf(new CowAlert(missedSession, overdue, date, null, null, null, session,
                                    null, null, Integer.valueOf(daysAgo), null, null, 3512));
                        } else if (!missingCows.isEmpty()) {
                            if (missingCows.size() > 3) {
                                sessionAlerts = CollectionsKt.listOf(new CowAlert(missedSession, overdue, date, null, null, null,
                                        session, null, null, Integer.valueOf(daysAgo),
                                        Integer.valueOf(missingCows.size()), Integer.valueOf(herdCows.size()), 440));
                            } else {
                                ArrayList perCow = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(missingCows, 10));
                                sessionAlerts = perCow;
                                int perCowCount = missingCows.size();
                                int perCowIndex = 0;
                                while (perCowIndex < perCowCount) {
                                    Object element = missingCows.get(perCowIndex);
                                    perCowIndex++;
                                    MilkingCow missingCow = (MilkingCow) element;
                                    perCow.add(new CowAlert(missedSession, overdue, date, missingCow.id, missingCow.tag,
                                            missingCow.name, session, null, null, Integer.valueOf(daysAgo), null, null,
                                            3456));
                                }
                            }
                        } else {
                            sessionAlerts = empty;
                        }
                    }
                    CollectionsKt.addAll(dayAlerts, sessionAlerts);
                }
                CollectionsKt.addAll(missed, dayAlerts);
            }
            missedSessions = missed;
        } else {
            missedSessions = empty;
        }
        // Milk-drop alerts come first, then missed-session alerts; the final sort decides the
        // order the caller sees.
        List metricAlerts = CollectionsKt.plus(alerts, missedSessions);
        ArrayList dueAlerts = new ArrayList<>();
        int historyCount = herdHistory.size();
        int historyIndex = 0;
        while (historyIndex < historyCount) {
            Object element = herdHistory.get(historyIndex);
            historyIndex++;
            CowHistory history = (CowHistory) element;
            ArrayList events = history.events;
            // Each of the three due checks calls ReproductionAnalyzer.analyze on the same events
            // separately.
            ReproductionState heatState = ReproductionAnalyzer.analyze(events);
            CowAlert heatAlert;
            heat: {
                // Pregnant cows get no heat alert.
                if (heatState.pregnant) {
                    heatAlert = null;
                } else {
                    LocalDate inseminationDate = CollectionsKt.maxOrNull(
                            ArraysKt.filterNotNull(new LocalDate[]{null, heatState.lastAiDate}));
                    if (inseminationDate != null) {
                        noLaterCalving: {
                            // Looks for a CALVING event dated after the insemination; finding one
                            // means no heat alert. An empty event list, or no such event, falls
                            // through to the heat date.
                            if (!events.isEmpty()) {
                                int eventCount = events.size();
                                int eventIndex = 0;
                                CowEvent event;
                                do {
                                    if (eventIndex >= eventCount) {
                                        break noLaterCalving;
                                    }
                                    Object item = events.get(eventIndex);
                                    eventIndex++;
                                    event = (CowEvent) item;
                                } while (event.type != EventType.CALVING || !event.date.isAfter(inseminationDate));
                                heatAlert = null;
                                break heat;
                            }
                        }
                        // Heat is expected 21 days after insemination and alerted from 7 days
                        // before to 3 days after; insemination 18 days ago gives daysUntil 3 and
                        // an alert, 25 days ago gives -4 and none.
                        LocalDate heatDate = inseminationDate.plusDays(21L);
                        long daysUntil = ChronoUnit.DAYS.between(currentDate, heatDate);
                        if (daysUntil <= 7L && daysUntil >= -3L) {
                            heatAlert = UiHelpers.buildDueStatus(AlertType.HEAT_DUE, history, heatDate, currentDate);
                        } else {
                            heatAlert = null;
                        }
                    } else {
                        heatAlert = null;
                    }
                }
            }
            ReproductionState checkState = ReproductionAnalyzer.analyze(events);
            LocalDate pregnancyCheckDate = checkState.pdDueDate;
            // The pregnancy-check alert has only an upper bound, so a pending check keeps alerting
            // however far in the past its date lies.
            CowAlert checkAlert = pregnancyCheckDate != null && checkState.checkPending
                    && ChronoUnit.DAYS.between(currentDate, pregnancyCheckDate) <= 7L
                    ? UiHelpers.buildDueStatus(AlertType.PREGNANCY_CHECK, history, pregnancyCheckDate, currentDate)
                    : null;
            ReproductionState calvingState = ReproductionAnalyzer.analyze(events);
            // The calving alert likewise needs a pregnancy and a date at most 7 days ahead, with
            // no lower bound.
            LocalDate calvingDate = calvingState.expectedCalvingDate;
            // The heat, check and calving candidates, possibly null, go through filterNotNull before being
            // appended to dueAlerts.
            CollectionsKt.addAll(dueAlerts,
                    ArraysKt.filterNotNull(new CowAlert[]{heatAlert, checkAlert,
                    calvingDate != null && calvingState.pregnant && ChronoUnit.DAYS.between(currentDate, calvingDate) <= 7L
                            ? UiHelpers.buildDueStatus(AlertType.CALVING, history, calvingDate, currentDate) : null}));
        }
        // Returns every alert from the three stages sorted with AlertSorter.BY_PRIORITY; all
        // alerts built directly here carry AlertPriority.OVERDUE.
        return CollectionsKt.sortedWith(CollectionsKt.plus(metricAlerts, dueAlerts), AlertSorter.BY_PRIORITY);
    }
}
