/*
 * Draws the history chart's x axis in one of three layouts, picked by the axis label count: 5
 * gives week starts of a month cycle plus an end entry, 12 gives months 1 to 12, and 7 gives days
 * 1 to 7. computeAxis works out the visible x range and passes it to computeAxisValues, which
 * fills mEntries, mEntryCount and step. renderAxisLine, renderGridLines and drawLabels then
 * convert those entries to pixels through mTrans and draw ticks, vertical grid lines and labels.
 * In the 5-entry layout, cycleStart and cycleDay from setYearMonth feed DateUtils, which decides
 * where the first week starts and which day ticks, end line and end labels appear. drawLabels can
 * rewrite mEntries[5], and the other draw methods read that rewritten value.
 */
package com.valrato.drinkwater.history.java;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.valrato.drinkwater.GlobalApplication;
import com.valrato.drinkwater.clicks.DateUtils;
import com.valrato.drinkwater.clicks.LocaleUtils;
import com.valrato.water.reminder.tracker.health.R;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * X axis renderer of the history chart. An axis with 5 entries shows the weeks of a month,
 * 12 entries the months of a year and 7 entries the days of a week.
 */
public final class HistoryXAxisRenderer extends XAxisRenderer {
   /**
    * Paint for the tick marks only; grid lines use the library's mGridPaint through setupGridPaint
    * instead.
    */
   private Paint gridPaint;
   /**
    * Both stay 0 until setYearMonth is called. The 5-entry layout reads them on every pass.
    */
   private int cycleDay;
   private int cycleStart;
   /**
    * Kept between draws. renderAxisLine replaces it only when its length no longer matches the entry
    * count.
    */
   private float[] gridPoints = new float[2];
   /**
    * 7 for the 5-entry layout and 1 for the 12- and 7-entry layouts. It is set in computeAxisValues.
    */
   protected int step;

   public HistoryXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
      super(viewPortHandler, xAxis, trans);
      // gridPaint is created only when mViewPortHandler is non-null. Every tick method goes through
      // applyGridPaint, so ticks can only be drawn in that case.
      if (this.mViewPortHandler != null) {
         this.gridPaint = new Paint();
         // The color and stroke width set here last only until the first applyGridPaint call,
         // which replaces both with the axis line settings. Because setColor takes a full ARGB
         // value, that call also replaces the alpha of 90, so only the style and anti-aliasing set
         // here remain.
         this.gridPaint.setColor(-7829368);
         this.gridPaint.setStrokeWidth(1.0F);
         this.gridPaint.setStyle(Paint.Style.STROKE);
         this.gridPaint.setAlpha(90);
         this.gridPaint.setAntiAlias(true);
      }

   }

   /**
    * Tick for the 7-entry layout, drawn downward from contentBottom(): 15dp at pos 0 and 5dp elsewhere.
    * The last call from renderAxisLine passes entry 5's x and the gap to entry 6, so the shift by
    * addedWidth at pos 6 puts the tick on entry 6.
    */
   private final void drawStartTick(Canvas c, float xPos, float addedWidth, int pos) {
      float yPos = this.mViewPortHandler.contentBottom();
      this.applyGridPaint();
      // save and restore keep the pos 6 shift from carrying over into later drawing on the same
      // canvas.
      c.save();
      c.translate(0.0F, 0.0F);
      LocaleUtils.LocaleHelper localeHelper;
      if (pos == 0) {
         localeHelper = LocaleUtils.Companion;
      } else {
         if (pos == 6) {
            c.translate(addedWidth, 0.0F);
         }

         localeHelper = LocaleUtils.Companion;
      }

      c.drawLine(xPos, yPos + localeHelper.dpToPixels(pos == 0 ? 15 : 5), xPos, yPos, this.gridPaint);
      c.restore();
   }

   /**
    * Draws one tick per day, starting at xPos and addedWidth pixels apart. Below pos 4 the day
    * count is mEntries[pos + 1] - mEntries[pos], and only the first tick (j == 0) is long. Pos 4 also gets a
    * long tick on the day where mEntries[4] + offset - 1 equals the cycle's first day. Above pos 4 the
    * loop runs up to and including day 31, so mEntries[5] = 29 draws offsets 0, 1 and 2.
    */
   private final void drawDayTicks(Canvas c, float xPos, float addedWidth, int pos) {
      float yPos = this.mViewPortHandler.contentBottom();
      this.applyGridPaint();
      // Each tick is drawn at xPos after translating by offset * addedWidth, so offset counts days
      // from the segment's first entry and addedWidth must be the pixel width of one day.
      c.save();
      if (pos > 4) {
         int j = 0;
         float offset = (float)j;

         while(offset <= 31.0F - this.mXAxis.mEntries[pos]) {
            c.save();
            c.translate(offset * addedWidth, 0.0F);
            // The tick is 15dp in three cases: the first tick when the cycle's last day is not 31
            // and cycleDay is not 1; the first tick when the cycle's first day is 31 and day
            // mEntries[pos] passes isCycleDay; and the final tick at offset 31 - mEntries[pos]
            // under the same last-day and cycleDay checks as the first case. When mEntries[5] is
            // 31, only offset 0 runs, and renderAxisLine passes a width of 0.
            c.drawLine(xPos, yPos + LocaleUtils.Companion.dpToPixels(j == 0 && DateUtils.Companion.getCycleLastDay(this.cycleStart, this.cycleDay) != 31 && this.cycleDay != 1 || j == 0 && DateUtils.Companion.getCycleFirstDay(this.cycleStart, this.cycleDay) == 31 && DateUtils.Companion.isCycleDay(this.cycleStart, this.cycleDay, (int)this.mXAxis.mEntries[pos]) || DateUtils.Companion.getCycleLastDay(this.cycleStart, this.cycleDay) != 31 && offset == 31.0F - this.mXAxis.mEntries[pos] && this.cycleDay != 1 ? 15 : 5), xPos, yPos, this.gridPaint);
            c.restore();
            ++j;
            offset = (float)j;
         }
      } else if (pos == 4) {
         int j = 0;
         float offset = (float)j;

         // Ticks cover days mEntries[4] up to mEntries[5] - 1; with 24 and 31 that is offsets 0 to
         // 6.
         while(offset < this.mXAxis.mEntries[pos + 1] - this.mXAxis.mEntries[pos]) {
            c.save();
            c.translate(offset * addedWidth, 0.0F);
            // The second long case marks a day inside the last week. With mEntries[4] = 24 and a
            // cycle first day of 27, 24 + offset - 1 = 27 at offset 4, so the fifth tick is long.
            c.drawLine(xPos, yPos + LocaleUtils.Companion.dpToPixels(j == 0 || this.mXAxis.mEntries[4] + offset - 1.0F == DateUtils.Companion.getCycleFirstDay(this.cycleStart, this.cycleDay) ? 15 : 5), xPos, yPos, this.gridPaint);
            c.restore();
            ++j;
            offset = (float)j;
         }
      } else {
         int j = 0;

         // Weeks 0 to 3 get one tick per day from mEntries[pos] up to the day before mEntries[pos
         // + 1]. Entries 3 and 10 give seven ticks, and entries 1 and 1 give none.
         for(float offset = (float)j; offset < this.mXAxis.mEntries[pos + 1] - this.mXAxis.mEntries[pos]; offset = (float)j) {
            c.save();
            c.translate(offset * addedWidth, 0.0F);
            int tickLength;
            // Inside the loop offset always stays below the span, so the j == 0 tick is the only
            // one that gets 15dp.
            if (j != 0 && offset != this.mXAxis.mEntries[pos + 1] - this.mXAxis.mEntries[pos]) {
               tickLength = LocaleUtils.Companion.dpToPixels(5);
            } else {
               tickLength = LocaleUtils.Companion.dpToPixels(15);
            }

            c.drawLine(xPos, yPos + tickLength, xPos, yPos, this.gridPaint);
            c.restore();
            ++j;
         }
      }

      c.restore();
   }

   /**
    * Tick for the 12-entry layout. Same rules as drawStartTick, but the shift applies at pos 11,
    * which the final call in renderAxisLine uses to reach entry 11.
    */
   private final void drawEndTick(Canvas c, float xPos, float addedWidth, int pos) {
      float yPos = this.mViewPortHandler.contentBottom();
      this.applyGridPaint();
      c.save();
      c.translate(0.0F, 0.0F);
      LocaleUtils.LocaleHelper localeHelper;
      if (pos == 0) {
         localeHelper = LocaleUtils.Companion;
      } else {
         if (pos == 11) {
            c.translate(addedWidth, 0.0F);
         }

         localeHelper = LocaleUtils.Companion;
      }

      c.drawLine(xPos, yPos + localeHelper.dpToPixels(pos == 0 ? 15 : 5), xPos, yPos, this.gridPaint);
      c.restore();
   }

   /**
    * Runs at the start of every tick method, so the tick color and width follow the axis line
    * settings at draw time. It needs gridPaint, which the constructor creates only when
    * mViewPortHandler is non-null.
    */
   private final void applyGridPaint() {
      this.gridPaint.setColor(this.mXAxis.getAxisLineColor());
      this.gridPaint.setStrokeWidth(this.mXAxis.getAxisLineWidth());
   }

   @Override
   protected final void computeAxisValues(float yMin, float yMax) {
      int initialEntryCount = this.mAxis.getLabelCount();
      double yRange = Math.abs(yMax - yMin);
      // The range only decides whether entries are built; the entry values come from the label
      // count and the cycle. A zero label count, a range at or below DOUBLE_EPSILON, or an
      // infinite range sends control to the else branch, which clears the axis.
      if (initialEntryCount != 0 && !(yRange <= Utils.DOUBLE_EPSILON) && !Double.isInfinite(yRange)) {
         AxisBase axis = this.mAxis;
         axis.mEntryCount = initialEntryCount;
         axis.mDecimals = 0;
         // Entries are written only when forced labels are enabled. Otherwise mEntries keeps what
         // it held, and only mEntryCount and mDecimals change.
         if (axis.isForceLabelsEnabled()) {
            axis = this.mAxis;
            if (axis.mEntries.length < initialEntryCount) {
               axis.mEntries = new float[initialEntryCount];
            }

            int index;
            if (initialEntryCount == 5) {
               // one entry per week, the extra last entry marks the end of the month
               this.mAxis.mEntries = new float[initialEntryCount + 1];
               this.step = 7;
               // Worked example: a cycle first day of 3 gives entries 1, 3, 10, 17, 24 and an end
               // entry of 31. A first day of 6 gives 1, 6, 13, 20, 27, and 34 for the end entry,
               // which is then capped to 31.
               float last = DateUtils.Companion.getCycleFirstDay(this.cycleStart, this.cycleDay);
               this.mAxis.mEntries[0] = 1.0F;

               float[] entries;
               for(index = 1; index < initialEntryCount; last += (float)this.step) {
                  entries = this.mAxis.mEntries;
                  entries[index] = last;
                  ++index;
               }

               entries = this.mAxis.mEntries;
               entries[initialEntryCount] = entries[initialEntryCount - 1] + 7.0F;
               if (entries[initialEntryCount] > 31.0F) {
                  entries[initialEntryCount] = 31.0F;
               }

               // mEntryCount counts the end entry, so the draw methods see six positions.
               this.mAxis.mEntryCount = 6;
            } else {
               float value;
               // Months 1 to 12 and days 1 to 7 both use step 1. Any other label count leaves the
               // entries and step as they were.
               if (initialEntryCount == 12) {
                  this.step = 1;
                  value = 1.0F;

                  for(index = 0; index < initialEntryCount; value += (float)this.step) {
                     this.mAxis.mEntries[index] = value;
                     ++index;
                  }
               } else if (initialEntryCount == 7) {
                  this.step = 1;
                  value = 1.0F;

                  for(index = 0; index < initialEntryCount; value += (float)this.step) {
                     this.mAxis.mEntries[index] = value;
                     ++index;
                  }
               }
            }
         }

         // Recomputes the label size the axis uses for layout, based on the entries just written.
         this.computeSize();
      } else {
         AxisBase axis = this.mAxis;
         axis.mEntries = new float[0];
         axis.mCenteredEntries = new float[0];
         axis.mEntryCount = 0;
      }
   }

   @Override
   public final void computeAxis(float min, float max, boolean inverse) {
      float rangeMax = max;
      float rangeMin = min;
      // When the chart is zoomed in on x and the content width is above 10px, the range comes from
      // the pixel edges of the content rect, so only the visible part counts. Otherwise min and
      // max pass through unchanged.
      if (this.mViewPortHandler.contentWidth() > 10.0F && !this.mViewPortHandler.isFullyZoomedOutX()) {
         MPPointD p1 = this.mTrans.getValuesByTouchPoint(this.mViewPortHandler.contentLeft(), this.mViewPortHandler.contentTop());
         MPPointD p2 = this.mTrans.getValuesByTouchPoint(this.mViewPortHandler.contentRight(), this.mViewPortHandler.contentTop());
         // With inverse set, the left edge maps to the larger value, so the two points swap roles.
         if (inverse) {
            rangeMax = (float)p1.x;
            rangeMin = (float)p2.x;
         } else {
            rangeMin = (float)p1.x;
            rangeMax = (float)p2.x;
         }

         // The two MPPointD instances come from the library's pool and are handed back here once
         // their x values are read.
         MPPointD.recycleInstance(p1);
         MPPointD.recycleInstance(p2);
      }

      this.computeAxisValues(rangeMin, rangeMax);
   }

   /**
    * Only stores the values. Nothing is recomputed here, so new values take effect on the next
    * computeAxis and redraw.
    */
   public final void setYearMonth(int cycleStart, int cycleDay) {
      this.cycleStart = cycleStart;
      this.cycleDay = cycleDay;
   }

   @Override
   public final void renderAxisLabels(Canvas c) {
      // Labels are drawn only when isEnabled() and isDrawLabelsEnabled() both hold, on the
      // baseline contentBottom() plus getYOffset().
      if (this.mXAxis.isEnabled() && this.mXAxis.isDrawLabelsEnabled()) {
         float yOffset = this.mXAxis.getYOffset();
         this.mAxisLabelPaint.setTypeface(this.mXAxis.getTypeface());
         this.mAxisLabelPaint.setTextSize(this.mXAxis.getTextSize());
         this.mAxisLabelPaint.setColor(this.mXAxis.getTextColor());
         MPPointF pointF = MPPointF.getInstance(0.0F, 0.0F);
         pointF.x = 0.0F;
         pointF.y = 0.0F;
         this.drawLabels(c, yOffset + this.mViewPortHandler.contentBottom(), pointF);
         MPPointF.recycleInstance(pointF);
      }
   }

   @Override
   protected final void drawLabels(Canvas c, float staticY, MPPointF anchor) {
      float labelRotationAngle = this.mXAxis.getLabelRotationAngle();
      // positions holds x, y pairs. Only the x values are filled before pointValuesToPixel converts them, and
      // each label is then shifted 0.7dp right.
      float[] positions = new float[this.mXAxis.mEntryCount * 2];
      // In the 5-entry layout, entry 0 (day 1) gets no number label. Entries 1 to 4 are labelled
      // in the loop, and the end entry is handled after it.
      if (this.mXAxis.getLabelCount() == 5) {
         for(int index = 0; index < positions.length - 2; index += 2) {
            positions[index] = this.mXAxis.mEntries[index / 2];
         }

         // The end x is clamped to lastDay + 1. With lastDay 30 and an end entry of 31 it stays at
         // 31; with lastDay 28 it moves to 29.
         if (this.mXAxis.mEntries[5] > DateUtils.Companion.getCycleLastDay(this.cycleStart, this.cycleDay)) {
            positions[positions.length - 2] = DateUtils.Companion.getCycleLastDay(this.cycleStart, this.cycleDay) + 1;
         } else {
            positions[positions.length - 2] = this.mXAxis.mEntries[5];
         }

         this.mTrans.pointValuesToPixel(positions);

         for(int index = 2; index < positions.length - 2; index += 2) {
            // These labels are plain integer day numbers, not the value formatter's output.
            String label = String.format("%d", Integer.valueOf((int)this.mXAxis.mEntries[index / 2]));
            float x = positions[index] + LocaleUtils.Companion.dpToPixels(0.7F);
            int entryCount = this.mXAxis.mEntryCount;
            if (index == entryCount - 1 && entryCount > 1) {
               float width = Utils.calcTextWidth(this.mAxisLabelPaint, label);
               if (width > this.mViewPortHandler.offsetRight() * 2.0F && x + width > this.mViewPortHandler.getChartWidth()) {
                  x -= width / 2.0F;
               }
            } else if (index == 0) {
               x += Utils.calcTextWidth(this.mAxisLabelPaint, label) / 2.0F;
            }

            this.drawLabel(c, label, x, staticY, anchor, labelRotationAngle);
         }

         float x = positions[positions.length - 2] + LocaleUtils.Companion.dpToPixels(0.7F);
         // This overwrite of mEntries[5] outlasts the draw: renderAxisLine and renderGridLines see lastDay + 1
         // until computeAxisValues(float, float) runs again. An end entry of 31 becomes 31 in a 30-day cycle and
         // 29 in a 28-day cycle.
         if (this.mXAxis.mEntries[5] > DateUtils.Companion.getCycleLastDay(this.cycleStart, this.cycleDay)) {
            // the last entry lies past the month end: label it as day 1 of the next month
            this.mXAxis.mEntries[5] = DateUtils.Companion.getCycleLastDay(this.cycleStart, this.cycleDay) + 1;
            String label = this.mXAxis.getValueFormatter().getFormattedValue(1.0F, this.mXAxis);
            float width = Utils.calcTextWidth(this.mAxisLabelPaint, label);
            // When the label is wider than twice offsetRight and would run past the chart width,
            // it moves left by half its width; otherwise it stays at x.
            float labelX = width > this.mViewPortHandler.offsetRight() * 2.0F && x + width > this.mViewPortHandler.getChartWidth() ? x - width / 2.0F : x;
            // The "1" label needs day 1 of cycleDay + 1 to pass isCycleDay. The month name under
            // it is drawn either way, three getYOffset() below the baseline.
            if (DateUtils.Companion.isCycleDay(this.cycleStart, this.cycleDay + 1, 1)) {
               this.drawLabel(c, label, labelX, staticY, anchor, labelRotationAngle);
            }

            this.drawLabel(c, GlobalApplication.getAppContext().getResources().getStringArray(R.array.month_names)[this.cycleDay + 1], labelX, staticY + this.mXAxis.getYOffset() * 3.0F, anchor, labelRotationAngle);
            return;
         }

         String label = this.mXAxis.getValueFormatter().getFormattedValue(this.mXAxis.mEntries[5], this.mXAxis);
         float width = Utils.calcTextWidth(this.mAxisLabelPaint, label);
         float labelX = width > this.mViewPortHandler.offsetRight() * 2.0F && x + width > this.mViewPortHandler.getChartWidth() ? x - width / 2.0F : x;
         // The end label always shows in a cycle shorter than 31 days. In a 31-day cycle it shows
         // only when its day passes isCycleDay.
         if (DateUtils.Companion.getCycleLastDay(this.cycleStart, this.cycleDay) == 31 && DateUtils.Companion.isCycleDay(this.cycleStart, this.cycleDay, (int)this.mXAxis.mEntries[5]) || DateUtils.Companion.getCycleLastDay(this.cycleStart, this.cycleDay) < 31) {
            this.drawLabel(c, label, labelX, staticY, anchor, labelRotationAngle);
         }

         // For 30-day cycles, the next month's name is placed 2.2 end-label widths in from the
         // right edge getChartWidth().
         if (DateUtils.Companion.getCycleLastDay(this.cycleStart, this.cycleDay) == 30) {
            this.drawLabel(c, GlobalApplication.getAppContext().getResources().getStringArray(R.array.month_names)[this.cycleDay + 1], this.mViewPortHandler.getChartWidth() - width * 2.2F, staticY + this.mXAxis.getYOffset() * 3.0F, anchor, labelRotationAngle);
         }
      } else if (this.mXAxis.getLabelCount() == 12) {
         // In the 12-entry layout, every entry gets a label from the value formatter, starting at
         // entry 0.
         for(int index = 0; index < positions.length; index += 2) {
            positions[index] = this.mXAxis.mEntries[index / 2];
         }

         this.mTrans.pointValuesToPixel(positions);

         for(int index = 0; index < positions.length; index += 2) {
            String label = this.mXAxis.getValueFormatter().getFormattedValue(this.mXAxis.mEntries[index / 2], this.mXAxis);
            float x = positions[index] + LocaleUtils.Companion.dpToPixels(0.7F);
            int entryCount = this.mXAxis.mEntryCount;
            if (index == entryCount - 1 && entryCount > 1) {
               float width = Utils.calcTextWidth(this.mAxisLabelPaint, label);
               if (width > this.mViewPortHandler.offsetRight() * 2.0F && x + width > this.mViewPortHandler.getChartWidth()) {
                  x -= width / 2.0F;
               }
            }

            this.drawLabel(c, label, x, staticY, anchor, labelRotationAngle);
         }
      } else if (this.mXAxis.getLabelCount() == 7) {
         for(int index = 0; index < positions.length; index += 2) {
            positions[index] = this.mXAxis.mEntries[index / 2];
         }

         this.mTrans.pointValuesToPixel(positions);

         for(int index = 0; index < positions.length; index += 2) {
            // Labels come from week_day_names by entry index, so with 7 entries the array needs at
            // least seven items.
            String label = GlobalApplication.getAppContext().getResources().getStringArray(R.array.week_day_names)[Math.round(index / 2)];
            float x = positions[index] + LocaleUtils.Companion.dpToPixels(0.7F);
            int entryCount = this.mXAxis.mEntryCount;
            if (index == entryCount - 1 && entryCount > 1) {
               float width = Utils.calcTextWidth(this.mAxisLabelPaint, label);
               if (width > this.mViewPortHandler.offsetRight() * 2.0F && x + width > this.mViewPortHandler.getChartWidth()) {
                  x -= width / 2.0F;
               }
            }

            this.drawLabel(c, label, x, staticY, anchor, labelRotationAngle);
         }
      }

   }

   @Override
   public final void renderAxisLine(Canvas c) {
      // super draws the axis line itself, and the ticks below are drawn over it.
      super.renderAxisLine(c);
      int count = this.mXAxis.getLabelCount();
      int i = 0;
      if (count == 5) {
         // Six entries plus an extra pair fixed at day 31, which gives the end segment a right
         // bound even when mEntries[5] is below 31. The size also matches the 7-entry layout's 14,
         // so switching between those two layouts keeps the array.
         if (this.gridPoints.length != this.mAxis.mEntryCount * 2 + 2) {
            this.gridPoints = new float[this.mXAxis.mEntryCount * 2 + 2];
         }

         float[] points = this.gridPoints;

         for(int index = 0; index < points.length - 2; index += 2) {
            int entry = index / 2;
            points[index] = this.mXAxis.mEntries[entry];
            points[index + 1] = this.mXAxis.mEntries[entry];
         }

         int entryCount = this.mXAxis.mEntryCount;
         points[entryCount * 2] = 31.0F;
         points[entryCount * 2 + 1] = 31.0F;
         this.mTrans.pointValuesToPixel(points);
         int pos = 0;

         // day ticks per week, scaled by the pixel width of one day
         while(i < points.length - 4) {
            float x = points[i];
            int next = i + 2;
            float width = points[next] - points[i];
            int nextPos = pos + 1;
            // The per-day width is the segment's pixel width divided by its day count: from x 100
            // to 240 over entries 3 and 10, that is 20px a day. When entries 0 and 1 are both 1,
            // the division is 0 / 0 and gives NaN, but drawDayTicks draws nothing for pos 0
            // because its day span is 0.
            this.drawDayTicks(c, x, width / (this.mXAxis.mEntries[nextPos] - this.mXAxis.mEntries[pos]), pos);
            i = next;
            pos = nextPos;
         }

         int last = pos * 2;
         // The end segment runs from mEntries[5] to 31. When mEntries[5] is already 31, the width
         // is 0 and drawDayTicks draws a single tick.
         this.drawDayTicks(c, points[last], this.mXAxis.mEntries[pos] == 31.0F ? 0.0F : (points[last + 2] - points[last]) / (31.0F - this.mXAxis.mEntries[pos]), pos);
      } else if (this.mXAxis.getLabelCount() == 12) {
         if (this.gridPoints.length != this.mAxis.mEntryCount * 2) {
            this.gridPoints = new float[this.mXAxis.mEntryCount * 2];
         }

         float[] points = this.gridPoints;

         for(int index = 0; index < points.length; index += 2) {
            int entry = index / 2;
            points[index] = this.mXAxis.mEntries[entry];
            points[index + 1] = this.mXAxis.mEntries[entry];
         }

         this.mTrans.pointValuesToPixel(points);
         int pos = 0;

         // Each tick gets the gap to the next entry, with pos running 0 to 10 here.
         for(; i < points.length - 2; i += 2) {
            this.drawEndTick(c, points[i], points[i + 2] - points[i], pos);
            ++pos;
         }

         this.drawEndTick(c, points[points.length - 4], points[points.length - 2] - points[points.length - 4], pos);
      } else {
         if (this.gridPoints.length != this.mAxis.mEntryCount * 2) {
            this.gridPoints = new float[this.mXAxis.mEntryCount * 2];
         }

         float[] points = this.gridPoints;

         for(int index = 0; index < points.length; index += 2) {
            int entry = index / 2;
            points[index] = this.mXAxis.mEntries[entry];
            points[index + 1] = this.mXAxis.mEntries[entry];
         }

         this.mTrans.pointValuesToPixel(points);
         int pos = 0;

         for(; i < points.length - 2; i += 2) {
            this.drawStartTick(c, points[i], points[i + 2] - points[i], pos);
            ++pos;
         }

         this.drawStartTick(c, points[points.length - 4], points[points.length - 2] - points[points.length - 4], pos);
      }

   }

   @Override
   public final void renderGridLines(Canvas c) {
      // Grid lines are drawn only when isDrawGridLinesEnabled() and isEnabled() hold, clipped to
      // getGridClippingRect().
      if (this.mXAxis.isDrawGridLinesEnabled() && this.mXAxis.isEnabled()) {
         int clipRestoreCount = c.save();
         c.clipRect(this.getGridClippingRect());
         // Applies the axis grid color, width and dash effect to mGridPaint, which drawGridLine
         // uses.
         this.setupGridPaint();
         Path gridLinePath = this.mRenderGridLinesPath;
         gridLinePath.reset();
         if (this.mXAxis.getLabelCount() == 5) {
            // Six pairs. The last pair holds the end entry, clamped to lastDay + 1 in the same way
            // as the end label in drawLabels.
            if (this.mRenderGridLinesBuffer.length != this.mAxis.mEntryCount * 2) {
               this.mRenderGridLinesBuffer = new float[this.mXAxis.mEntryCount * 2];
            }

            float[] positions = this.mRenderGridLinesBuffer;

            for(int index = 0; index < positions.length - 2; index += 2) {
               int entry = index / 2;
               positions[index] = this.mXAxis.mEntries[entry] + 0.0F;
               positions[index + 1] = this.mXAxis.mEntries[entry] + 0.0F;
            }

            if (this.mXAxis.mEntries[5] > DateUtils.Companion.getCycleLastDay(this.cycleStart, this.cycleDay)) {
               positions[positions.length - 2] = DateUtils.Companion.getCycleLastDay(this.cycleStart, this.cycleDay) + 1 + 0.0F;
               positions[positions.length - 2 + 1] = DateUtils.Companion.getCycleLastDay(this.cycleStart, this.cycleDay) + 1 + 0.0F;
            } else {
               int last = positions.length - 2;
               positions[last] = this.mXAxis.mEntries[5] + 0.0F;
               positions[positions.length - 2 + 1] = this.mXAxis.mEntries[5] + 0.0F;
            }

            this.mTrans.pointValuesToPixel(positions);

            // Entry 0 never gets a grid line. Entry 1 is skipped when it is also 1: computeAxisValues(float,
            // float) always puts entry 0 at 1, so the two lines would overlap.
            for(int index = 2; index < positions.length - 2; index += 2) {
               if (this.mXAxis.mEntries[1] != 1.0F || index != 2) {
                  this.drawGridLine(c, positions[index], positions[index + 1], gridLinePath);
               }
            }

            // The end line is drawn in a 31-day cycle when the end day passes isCycleDay. In a
            // shorter cycle it is drawn when either day 1 of cycleDay + 1 or the end day passes
            // isCycleDay.
            if (DateUtils.Companion.getCycleLastDay(this.cycleStart, this.cycleDay) == 31 && DateUtils.Companion.isCycleDay(this.cycleStart, this.cycleDay, (int)this.mXAxis.mEntries[5]) || DateUtils.Companion.getCycleLastDay(this.cycleStart, this.cycleDay) < 31 && DateUtils.Companion.isCycleDay(this.cycleStart, this.cycleDay + 1, 1) || DateUtils.Companion.getCycleLastDay(this.cycleStart, this.cycleDay) < 31 && DateUtils.Companion.isCycleDay(this.cycleStart, this.cycleDay, (int)this.mXAxis.mEntries[5])) {
               this.drawGridLine(c, positions[positions.length - 2], positions[positions.length - 2 + 1], gridLinePath);
            }
         } else if (this.mXAxis.getLabelCount() == 12) {
            // Five pairs: entry 0, then entries 2, 5, 8 and 11 through index * 3 / 2 - 1 (index 4
            // gives entry 5). Only the last four get lines, so they fall on months 3, 6, 9 and 12.
            if (this.mRenderGridLinesBuffer.length != 10) {
               this.mRenderGridLinesBuffer = new float[10];
            }

            float[] positions = this.mRenderGridLinesBuffer;
            positions[0] = this.mXAxis.mEntries[0] + 0.0F;
            positions[1] = this.mXAxis.mEntries[0] + 0.0F;

            for(int index = 2; index < positions.length; index += 2) {
               int entry = index * 3 / 2 - 1;
               positions[index] = this.mXAxis.mEntries[entry] + 0.0F;
               positions[index + 1] = this.mXAxis.mEntries[entry] + 0.0F;
            }

            this.mTrans.pointValuesToPixel(positions);

            for(int index = 2; index < positions.length; index += 2) {
               this.drawGridLine(c, positions[index], positions[index + 1], gridLinePath);
            }
         } else if (this.mXAxis.getLabelCount() == 7) {
            // Three x, y pairs: entries 0, 2 and 5.
            if (this.mRenderGridLinesBuffer.length != 6) {
               this.mRenderGridLinesBuffer = new float[6];
            }

            float[] positions = this.mRenderGridLinesBuffer;
            positions[0] = this.mXAxis.mEntries[0] + 0.0F;
            positions[1] = this.mXAxis.mEntries[0] + 0.0F;

            for(int index = 2; index < positions.length; index += 2) {
               int entry = index * 3 / 2 - 1;
               positions[index] = this.mXAxis.mEntries[entry] + 0.0F;
               positions[index + 1] = this.mXAxis.mEntries[entry] + 0.0F;
            }

            this.mTrans.pointValuesToPixel(positions);

            // Lines go at entries 2 and 5, which are days 3 and 6. Entry 0 is converted to pixels
            // but gets no line.
            for(int index = 2; index < positions.length; index += 2) {
               this.drawGridLine(c, positions[index], positions[index + 1], gridLinePath);
            }
         }

         // Undoes the grid clip so that later rendering on this canvas is not clipped.
         c.restoreToCount(clipRestoreCount);
      }
   }
}
