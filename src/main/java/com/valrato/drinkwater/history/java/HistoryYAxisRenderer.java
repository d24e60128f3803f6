/*
 * Draws the history chart's y axis as a fixed scale. computeAxisValues builds entries 0, 20, 40
 * and so on from the label count alone, ignoring the data range except to decide whether to clear
 * the axis. drawYLabels writes the entries right-aligned left of the content and shows "(%)" in
 * place of the topmost drawn label. renderGridLines draws horizontal lines for the inner entries
 * only.
 */
package com.valrato.drinkwater.history.java;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Y axis renderer of the history chart: entries in steps of 20, with the top label showing the unit.
 */
public final class HistoryYAxisRenderer extends YAxisRenderer {
   public HistoryYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
      super(viewPortHandler, yAxis, trans);
   }

   @Override
   public final void computeAxisValues(float min, float max) {
      // Entries are 0, 20, 40, ..., so six entries give 0 to 100. The array only grows. No
      // entries, an infinite range, or a range at or below Utils.DOUBLE_EPSILON clears the axis.
      int initialEntryCount = this.mAxis.getLabelCount();
      double yRange = Math.abs(max - min);
      if (initialEntryCount != 0 && !(yRange <= Utils.DOUBLE_EPSILON) && !Double.isInfinite(yRange)) {
         AxisBase axis = this.mAxis;
         axis.mDecimals = 0;
         axis.mEntryCount = initialEntryCount;
         if (axis.mEntries.length < initialEntryCount) {
            axis.mEntries = new float[initialEntryCount];
         }

         float value = 0.0F;

         for(int index = 0; index < initialEntryCount; value += 20.0F) {
            this.mAxis.mEntries[index] = value;
            ++index;
         }
      } else {
         AxisBase axis = this.mAxis;
         axis.mEntries = new float[0];
         axis.mCenteredEntries = new float[0];
         axis.mEntryCount = 0;
      }

   }

   @Override
   protected final void drawYLabels(Canvas c, float x, float[] positions, float offset) {
      // Drawing runs from index 0, or 1 when the bottom entry is hidden, up to mEntryCount, or one
      // less when the top entry is hidden. With six entries and both ends shown, 0 to 80 appear as
      // numbers and 100 becomes "(%)".
      int index = !this.mYAxis.isDrawBottomYLabelEntryEnabled() ? 1 : 0;
      int end;
      if (this.mYAxis.isDrawTopYLabelEntryEnabled()) {
         end = this.mYAxis.mEntryCount;
      } else {
         end = this.mYAxis.mEntryCount - 1;
      }

      while(index < end) {
         String label = String.format("%d", Integer.valueOf((int)this.mYAxis.mEntries[index]));
         if (index == end - 1) {
            // The unit label sits at three times the normal offset below its entry's pixel y,
            // rather than once as for the number labels.
            c.drawText("(%)", x, positions[index * 2 + 1] + 3.0F * offset, this.mAxisLabelPaint);
         } else {
            c.drawText(label, x, positions[index * 2 + 1] + offset, this.mAxisLabelPaint);
         }

         ++index;
      }

   }

   @Override
   public final void renderAxisLabels(Canvas c) {
      if (this.mYAxis.isEnabled() && this.mYAxis.isDrawLabelsEnabled()) {
         float[] positions = this.getTransformedPositions();
         this.mAxisLabelPaint.setTypeface(this.mYAxis.getTypeface());
         this.mAxisLabelPaint.setTextSize(this.mYAxis.getTextSize());
         this.mAxisLabelPaint.setColor(this.mYAxis.getTextColor());
         float xOffset = this.mYAxis.getXOffset();
         // Vertical shift added to every label's entry y: the text height of "A" divided by 2.5,
         // plus the axis y offset.
         float offset = Utils.calcTextHeight(this.mAxisLabelPaint, "A") / 2.5F + this.mYAxis.getYOffset();
         // Labels are right-aligned at offsetLeft() minus getXOffset(), so their text ends at that point.
         this.mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
         this.drawYLabels(c, this.mViewPortHandler.offsetLeft() - xOffset, positions, offset);
      }

   }

   @Override
   public final void renderAxisLine(Canvas c) {
      super.renderAxisLine(c);
   }

   @Override
   public final void renderGridLines(Canvas c) {
      if (this.mYAxis.isEnabled()) {
         if (this.mYAxis.isDrawGridLinesEnabled()) {
            int clipRestoreCount = c.save();
            c.clipRect(this.getGridClippingRect());
            float[] positions = this.getTransformedPositions();
            this.mGridPaint.setColor(this.mYAxis.getGridColor());
            this.mGridPaint.setStrokeWidth(this.mYAxis.getGridLineWidth());
            this.mGridPaint.setPathEffect(this.mYAxis.getGridDashPathEffect());
            Path gridLinePath = this.mRenderGridLinesPath;
            gridLinePath.reset();

            // the first and last entries get no grid line
            for(int index = 2; index < positions.length - 2; index += 2) {
               this.linePath(gridLinePath, index, positions);
               c.drawPath(gridLinePath, this.mGridPaint);
               // Resetting after each draw keeps every path to a single line, so no line is drawn
               // twice.
               gridLinePath.reset();
            }

            c.restoreToCount(clipRestoreCount);
         }

         // The zero line does not depend on isDrawGridLinesEnabled. It is drawn whenever the axis
         // is enabled and the zero line option is on.
         if (this.mYAxis.isDrawZeroLineEnabled()) {
            this.drawZeroLine(c);
         }
      }

   }
}
