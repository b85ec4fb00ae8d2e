/*
 * Builds a milk report for one report date from a list of milk records, a list of cows and a list
 * of named entries. apply makes a fresh copy of this object that keeps only reportDate, stores the
 * three lists on the copy and runs invokeSuspend on it, which reads them back and does all the
 * work in one synchronous pass. That pass averages each cow's daily yield over the seven days
 * before the report date and picks two groups of up to three cows. It totals today's and
 * yesterday's litres for the herd and for cow and session pairs present on both days, and counts
 * how many cows each session covered today. It also builds daily herd totals handed on for a
 * seven-day fill, counts entries per category, and returns everything as one MilkReport.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;

public final class MilkReportCoroutine extends ReactiveUseCase implements FourArgFunction {
   /**
    * These three lists are set only by apply, on the copy, right before invokeSuspend reads them;
    * records holds MilkRecord items, and cows and allCows hold CowRecord items.
    */
   public List records;
   public List cows;
   public List allCows;
   public final LocalDate reportDate;

   public MilkReportCoroutine(LocalDate reportDate, Continuation<Object> context) {
      super(4, context);
      this.reportDate = reportDate;
   }

   @Override
   public final Object apply(Object records, Object cows, Object allCows, Object context) {
      // Each call works on its own copy, so this object's list fields are never written and only
      // reportDate carries over.
      MilkReportCoroutine coroutine = new MilkReportCoroutine(this.reportDate, (Continuation<Object>)context);
      coroutine.records = (List)records;
      coroutine.cows = (List)cows;
      coroutine.allCows = (List)allCows;
      return coroutine.invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Iterable records = this.records;
      Iterable cows = this.cows;
      Iterable allCows = this.allCows;
      ResultKt.throwOnFailure(result);
      ArrayList milkingCows = new ArrayList(CollectionsKt.collectionSizeOrDefault(cows, 10));
      for (CowRecord cow : (Iterable<CowRecord>)cows) {
         Integer order;
         // A null milkingOrder is stored as Integer.MAX_VALUE, so every MilkingCow gets an int
         // order.
         milkingCows.add(new MilkingCow(cow.id, cow.tag, cow.name, (order = cow.milkingOrder) != null ? order.intValue() : Integer.MAX_VALUE));
      }

      ArrayList categories = new ArrayList(CollectionsKt.collectionSizeOrDefault(allCows, 10));
      for (CowRecord cow : (Iterable<CowRecord>)allCows) {
         categories.add(cow.category);
      }

      LocalDate reportDate = this.reportDate;
      // For report day D the window runs from D-7 to D-1, both ends inclusive below, which is
      // seven days and leaves out D itself.
      LocalDate weekStart = reportDate.minusDays(7L);
      LocalDate weekEnd = reportDate.minusDays(1L);
      // records of the seven days before the report date
      ArrayList weekRecords = new ArrayList();
      for (Object item : records) {
         LocalDate date = ((MilkRecord)item).date;
         if (date.compareTo(weekStart) >= 0 && date.compareTo(weekEnd) <= 0) {
            weekRecords.add(item);
         }
      }

      // Groups keep the order in which cows first appear; groups for ids absent from cows are
      // built but never read.
      LinkedHashMap weekByCow = new LinkedHashMap();
      for (Object item : weekRecords) {
         String cowId = ((MilkRecord)item).cowId;
         Object group = weekByCow.get(cowId);
         if (group == null) {
            group = new ArrayList();
            weekByCow.put(cowId, group);
         }
         ((List)group).add(item);
      }

      // average daily yield of each cow over the week
      ArrayList summaries = new ArrayList();
      for (Object item : milkingCows) {
         MilkingCow cow = (MilkingCow)item;
         List cowRecords = (List)weekByCow.get(cow.id);
         // A cow with no records in the window gets an empty list, so it ends with no daily yields
         // and no summary.
         if (cowRecords == null) {
            cowRecords = CollectionsKt.emptyList();
         }

         LinkedHashMap byDate = new LinkedHashMap();
         Iterator recordIterator = cowRecords.iterator();
         while (recordIterator.hasNext()) {
            Object record = recordIterator.next();
            LocalDate date = ((MilkRecord)record).date;
            Object group = byDate.get(date);
            if (group == null) {
               group = new ArrayList();
               byDate.put(date, group);
            }
            ((List)group).add(record);
         }

         // Records are summed per day before averaging, so a day with 6 and 4 litres and another
         // day with 8 give yields 10 and 8 and an average of 9; days without records are not
         // counted as zero.
         ArrayList dailyYields = new ArrayList(byDate.size());
         for (Map.Entry entry : (Set<Map.Entry>)byDate.entrySet()) {
            Iterator entryIterator = ((List)entry.getValue()).iterator();
            double total = 0.0;
            while (entryIterator.hasNext()) {
               total += ((MilkRecord)entryIterator.next()).litres;
            }
            dailyYields.add(Double.valueOf(total));
         }

         CowSummary summary;
         // Cows with nothing recorded in the window are left out of summaries, so neither ranking
         // can include them.
         if (dailyYields.isEmpty()) {
            summary = null;
         } else {
            summary = new CowSummary(cow.id, cow.tag, cow.name, CollectionsKt.averageOfDouble(dailyYields));
         }

         if (summary != null) {
            summaries.add(summary);
         }
      }

      ValueSelector rankSelector = new ValueSelector((byte)9);
      // Summaries are sorted with the comparator built from rankSelector and the first three are
      // kept, or fewer when there are fewer summaries.
      List rankedCows = CollectionsKt.take(CollectionsKt.sortedWith(summaries, new AlertComparator(rankSelector, (byte)0)), 3);
      ArrayList rankedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(rankedCows, 10));
      Iterator rankedIterator = rankedCows.iterator();
      while (rankedIterator.hasNext()) {
         rankedIds.add(((CowSummary)rankedIterator.next()).id);
      }

      // Removing the first group's ids means the second group never repeats a cow already picked.
      Set rankedIdSet = CollectionsKt.toSet(rankedIds);
      ArrayList remainingSummaries = new ArrayList();
      for (Object item : summaries) {
         if (!rankedIdSet.contains(((CowSummary)item).id)) {
            remainingSummaries.add(item);
         }
      }

      ValueSelector otherSelector = new ValueSelector((byte)8);
      List otherRankedCows = CollectionsKt.take(CollectionsKt.sortedWith(remainingSummaries, new AlertComparator(otherSelector, (byte)1)), 3);
      ArrayList cowIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(milkingCows, 10));
      for (Object item : milkingCows) {
         cowIds.add(((MilkingCow)item).id);
      }

      // Only records whose cowId belongs to the cows list count toward today's and yesterday's
      // figures.
      Set cowIdSet = CollectionsKt.toSet(cowIds);
      // yesterday is the same day as weekEnd, D-1.
      LocalDate yesterday = reportDate.minusDays(1L);
      ArrayList herdRecords = new ArrayList();
      for (Object item : records) {
         if (cowIdSet.contains(((MilkRecord)item).cowId)) {
            herdRecords.add(item);
         }
      }

      ArrayList todayRecords = new ArrayList();
      for (Object item : herdRecords) {
         if (((MilkRecord)item).date.equals(reportDate)) {
            todayRecords.add(item);
         }
      }

      ArrayList yesterdayRecords = new ArrayList();
      for (Object item : herdRecords) {
         if (((MilkRecord)item).date.equals(yesterday)) {
            yesterdayRecords.add(item);
         }
      }

      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(yesterdayRecords, 10));
      // The map starts with capacity of at least 16; if several yesterday records share a cow and
      // session, the later one in list order replaces the earlier.
      LinkedHashMap yesterdayByKey = new LinkedHashMap(capacity < 16 ? 16 : capacity);
      for (Object item : yesterdayRecords) {
         MilkRecord record = (MilkRecord)item;
         yesterdayByKey.put(new Pair(record.cowId, record.session), item);
      }

      // today's records paired with yesterday's record of the same cow and session
      ArrayList comparisons = new ArrayList();
      for (Object item : todayRecords) {
         MilkRecord today = (MilkRecord)item;
         // A today record takes part in comparisons only when yesterday has a record for the same
         // cow and session; first holds today's record and second yesterday's.
         MilkRecord previous = (MilkRecord)yesterdayByKey.get(new Pair(today.cowId, today.session));
         Pair pair;
         if (previous != null) {
            pair = new Pair(today, previous);
         } else {
            pair = null;
         }

         if (pair != null) {
            comparisons.add(pair);
         }
      }

      ArrayList measureStats = new ArrayList();
      for (MilkingSession session : MilkingSession.ENTRIES) {
         ArrayList sessionRecords = new ArrayList();
         for (Object item : todayRecords) {
            if (((MilkRecord)item).session == session) {
               sessionRecords.add(item);
            }
         }

         ArrayList sessionCowIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessionRecords, 10));
         for (Object item : sessionRecords) {
            sessionCowIds.add(((MilkRecord)item).cowId);
         }

         // Cows are counted once per session, so two records of one cow add one; sessions with no
         // records today get no stat, and the third argument is the herd size.
         int cowCount = CollectionsKt.toList(new LinkedHashSet(sessionCowIds)).size();
         MeasureStat stat;
         if (cowCount == 0) {
            stat = null;
         } else {
            stat = new MeasureStat(session, cowCount, cowIdSet.size());
         }

         if (stat != null) {
            measureStats.add(stat);
         }
      }

      double todaySum = 0.0;
      for (Object item : todayRecords) {
         todaySum += ((MilkRecord)item).litres;
      }

      // Totals are rounded to one decimal, e.g. 12.36 becomes 123.6, rounds to 124 and ends as
      // 12.4.
      double todayTotal = Math.round(todaySum * 10.0) / 10.0;
      double yesterdaySum = 0.0;
      for (Object item : yesterdayRecords) {
         yesterdaySum += ((MilkRecord)item).litres;
      }

      double yesterdayTotal = Math.round(yesterdaySum * 10.0) / 10.0;
      ArrayList comparedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(comparisons, 10));
      for (Object item : comparisons) {
         comparedIds.add(((MilkRecord)((Pair)item).getFirst()).cowId);
      }

      // One cow can pair on several sessions, so ids are made distinct before counting.
      int comparedCount = CollectionsKt.toList(new LinkedHashSet(comparedIds)).size();
      double comparedTodaySum = 0.0;
      for (Object item : comparisons) {
         comparedTodaySum += ((MilkRecord)((Pair)item).getFirst()).litres;
      }

      double comparedTodayTotal = Math.round(comparedTodaySum * 10.0) / 10.0;
      double comparedYesterdaySum = 0.0;
      for (Object item : comparisons) {
         comparedYesterdaySum += ((MilkRecord)((Pair)item).getSecond()).litres;
      }

      double comparedYesterdayTotal = Math.round(comparedYesterdaySum * 10.0) / 10.0;
      ReportSummary summary = new ReportSummary(reportDate, todayTotal, yesterdayTotal, comparedCount, comparedTodayTotal, comparedYesterdayTotal, measureStats);
      // Unlike the window above, this history takes the herd's records from every date.
      ArrayList herdIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(milkingCows, 10));
      for (Object item : milkingCows) {
         herdIds.add(((MilkingCow)item).id);
      }

      Set herdIdSet = CollectionsKt.toSet(herdIds);
      ArrayList herdHistory = new ArrayList();
      for (Object item : records) {
         if (herdIdSet.contains(((MilkRecord)item).cowId)) {
            herdHistory.add(item);
         }
      }

      LinkedHashMap historyByDate = new LinkedHashMap();
      for (Object item : herdHistory) {
         LocalDate date = ((MilkRecord)item).date;
         Object group = historyByDate.get(date);
         if (group == null) {
            group = new ArrayList();
            historyByDate.put(date, group);
         }
         ((List)group).add(item);
      }

      ArrayList dayTotals = new ArrayList(historyByDate.size());
      for (Map.Entry entry : (Set<Map.Entry>)historyByDate.entrySet()) {
         LocalDate date = (LocalDate)entry.getKey();
         Iterator entryIterator = ((List)entry.getValue()).iterator();
         double total = 0.0;
         while (entryIterator.hasNext()) {
            total += ((MilkRecord)entryIterator.next()).litres;
         }
         // Each day is rounded on its own, so the rounded day totals need not add up to a rounded
         // overall sum.
         double rounded = Math.round(total * 10.0) / 10.0;
         dayTotals.add(new DailyReading(date, rounded));
      }

      // dayTotals holds only dates that have records, in first-seen order; they go to
      // fillMissingDays together with reportDate and 7.
      ArrayList dailyTotals = SqlExecutor.fillMissingDays(dayTotals, reportDate, 7);
      // number of entries per category
      LinkedHashMap categoryCounts = new LinkedHashMap();
      for (Object item : categories) {
         Category category = (Category)item;
         Object counter = categoryCounts.get(category);
         // The containsKey check tells an absent key from one mapped to null; the first time a
         // category is seen a new counter starts at zero and is raised to one.
         if (counter == null && !categoryCounts.containsKey(category)) {
            counter = new IntCounter();
         }
         IntCounter intCounter = (IntCounter)counter;
         intCounter.count++;
         categoryCounts.put(category, intCounter);
      }

      // Counters are swapped for their plain counts in place; setValue changes no keys, so the
      // iteration stays valid.
      for (Map.Entry entry : (Set<Map.Entry>)categoryCounts.entrySet()) {
         entry.setValue(((IntCounter)entry.getValue()).count);
      }

      Iterable allCategories = Category.ALL;
      int categoryCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allCategories, 10));
      Map categoryTotals = new LinkedHashMap(categoryCapacity >= 16 ? categoryCapacity : 16);
      // Every category in Category.ALL gets an entry in that order, with 0 where nothing was
      // counted.
      for (Object item : allCategories) {
         Integer count = (Integer)categoryCounts.get(item);
         categoryTotals.put(item, count != null ? count.intValue() : 0);
      }

      // The last list passed to MilkReport is always empty.
      return new MilkReport(summary, dailyTotals, rankedCows, otherRankedCows, categoryTotals, CollectionsKt.emptyList());
   }
}
