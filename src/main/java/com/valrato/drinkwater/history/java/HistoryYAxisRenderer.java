package com.valrato.drinkwater.history.java;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import e.d.a.a.d.i_2;
import e.d.a.a.k.j_2;
import e.d.a.a.l.g_2;

/**
 * Y axis renderer of the history chart: entries in steps of 20, with the top label showing the unit.
 */
public final class HistoryYAxisRenderer extends j_2 {
   public HistoryYAxisRenderer(e.d.a.a.l.j_2 viewPortHandler, i_2 yAxis, g_2 trans) {
      super(viewPortHandler, yAxis, trans);
   }

   @Override
   public final void a(float min, float max) {
      // Entries are 0, 20, 40, ..., so six entries give 0 to 100. The array only grows. No
      // entries, an infinite range, or a range at or below i_2.d clears the axis.
      int initialEntryCount = this.b.n();
      double yRange = Math.abs(max - min);
      if (initialEntryCount != 0 && !(yRange <= e.d.a.a.l.i_2.d) && !Double.isInfinite(yRange)) {
         e.d.a.a.d.a_2 axis = this.b;
         axis.o = 0;
         axis.n = initialEntryCount;
         if (axis.l.length < initialEntryCount) {
            axis.l = new float[initialEntryCount];
         }

         float value = 0.0F;

         for(int index = 0; index < initialEntryCount; value += 20.0F) {
            this.b.l[index] = value;
            ++index;
         }
      } else {
         e.d.a.a.d.a_2 axis = this.b;
         axis.l = new float[0];
         axis.m = new float[0];
         axis.n = 0;
      }

   }

   @Override
   protected final void a(Canvas c, float x, float[] positions, float offset) {
      int index = !this.h.H() ? 1 : 0;
      int end;
      if (this.h.I()) {
         end = this.h.n;
      } else {
         end = this.h.n - 1;
      }

      while(index < end) {
         String label = String.format("%d", Integer.valueOf((int)this.h.l[index]));
         if (index == end - 1) {
            c.drawText("(%)", x, positions[index * 2 + 1] + 3.0F * offset, this.e_4);
         } else {
            c.drawText(label, x, positions[index * 2 + 1] + offset, this.e_4);
         }

         ++index;
      }

   }

   @Override
   public final void b(Canvas c) {
      if (this.h.f() && this.h.v()) {
         float[] positions = this.c();
         this.e_4.setTypeface(this.h.c());
         this.e_4.setTextSize(this.h.b());
         this.e_4.setColor(this.h.a());
         float xOffset = this.h.d();
         float offset = e.d.a.a.l.i_2.a(this.e_4, "A") / 2.5F + this.h.e();
         // Labels are right-aligned at a_5.w() minus d(), so their text ends at that point.
         this.e_4.setTextAlign(Paint.Align.RIGHT);
         this.a(c, this.a_5.w() - xOffset, positions, offset);
      }

   }

   @Override
   public final void c(Canvas c) {
      super.c(c);
   }

   @Override
   public final void d(Canvas c) {
      if (this.h.f()) {
         if (this.h.u()) {
            int clipRestoreCount = c.save();
            c.clipRect(this.b());
            float[] positions = this.c();
            this.d.setColor(this.h.k());
            this.d.setStrokeWidth(this.h.m());
            this.d.setPathEffect(this.h.l());
            Path gridLinePath = this.j;
            gridLinePath.reset();

            // the first and last entries get no grid line
            for(int index = 2; index < positions.length - 2; index += 2) {
               this.a(gridLinePath, index, positions);
               c.drawPath(gridLinePath, this.d);
               gridLinePath.reset();
            }

            c.restoreToCount(clipRestoreCount);
         }

         if (this.h.J()) {
            this.a(c);
         }
      }

   }
}
