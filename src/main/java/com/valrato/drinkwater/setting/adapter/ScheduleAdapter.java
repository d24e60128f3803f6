/*
 * Lists reminders in a RecyclerView, one row per reminder showing its hour, a day summary and a
 * collapsible row of seven day toggles. selectedPosition, with -1 meaning none, is the row that
 * onBindViewHolder draws expanded. The holder's arrow and collapse icons write that value, and
 * delete resets it. Tapping a day flips that day in the Reminder itself through DayListKt, updates
 * the row's views in place, and passes the same Reminder to the listener's onScheduleChanged. The
 * delete button passes the row's Reminder to onScheduleDeleted without removing it from the list
 * here.
 */
package com.valrato.drinkwater.setting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valrato.drinkwater.clicks.WeekdayCodec;
import com.valrato.drinkwater.databinding.AlarmItemBaseBinding;
import com.valrato.drinkwater.model.DayListKt;
import com.valrato.drinkwater.model.Reminder;
import com.valrato.water.reminder.tracker.health.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * Schedule adapter.
 */
public final class ScheduleAdapter extends ListAdapter<Reminder, ScheduleAdapter.ScheduleViewHolder> {

    /**
     * -1 means no row is expanded; it is the starting value and is set again after a collapse or a
     * delete.
     */
    private int selectedPosition = -1;

    /**
     * Optional; when it is null, day taps and deletes still change the row but reach no one.
     */
    private OnScheduleChangedListener listener;

    /**
     * Rows are matched by reminder id, so a change to a reminder's days or time updates its
     * existing row instead of replacing it; contents compare the whole objects.
     */
    private static final DiffUtil.ItemCallback<Reminder> diffCallback = new DiffUtil.ItemCallback<Reminder>() {
        @Override
        public boolean areContentsTheSame(Reminder oldItem, Reminder newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Reminder oldItem, Reminder newItem) {
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    public final void setListener(OnScheduleChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public ScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_schedule, parent, false);
        return new ScheduleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ScheduleViewHolder holder, int position) {
        Reminder item = getItem(position);
        TextView textView = holder.getBinding().tvTime;
        View itemView = holder.itemView;
        String format = itemView.getContext().getString(R.string.text_format_hour);
        // The stored time is divided by 1000, then 60, then 60 in long arithmetic, turning
        // milliseconds into whole hours and dropping the remainder: 27,000,000 gives 27,000, then
        // 450, then 7, so seven and a half hours shows as 7.
        String hourText = String.format(format, Arrays.copyOf(new Object[]{(item.getTime() / (long)1000) / (long)60 / (long)60}, 1));
        textView.setText(hourText);
        TextView tvEveryDay = holder.getBinding().tvEveryDay;
        tvEveryDay.setText(item.getEveryday());
        ViewGroup containerDay;
        // Only the row at selectedPosition is drawn expanded, with the day picker and the collapse
        // icon shown and the summary and arrow GONE (8). All other rows show the summary.
        if (position == selectedPosition) {
            containerDay = holder.getBinding().containerDay;
            containerDay.setVisibility(0);
            TextView everyDayView = holder.getBinding().tvEveryDay;
            everyDayView.setVisibility(8);
            holder.getBinding().ivCollapse.setVisibility(0);
            holder.getBinding().ivArrow.setVisibility(8);
        } else {
            containerDay = holder.getBinding().containerDay;
            containerDay.setVisibility(8);
            TextView everyDayView = holder.getBinding().tvEveryDay;
            everyDayView.setVisibility(0);
            holder.getBinding().ivCollapse.setVisibility(8);
            holder.getBinding().ivArrow.setVisibility(0);
        }
        // Days are numbered 1 for Sunday to 7 for Saturday, the same numbering the click handlers
        // and setDaySelected use; each view's selected state lets it draw as on or off.
        TextView dayView = holder.getBinding().tvSun;
        WeekdayCodec weekdayCodec = WeekdayCodec.INSTANCE;
        dayView.setSelected(weekdayCodec.isScheduledOn(1, item));
        dayView = holder.getBinding().tvMon;
        dayView.setSelected(WeekdayCodec.INSTANCE.isScheduledOn(2, item));
        dayView = holder.getBinding().tvTue;
        dayView.setSelected(WeekdayCodec.INSTANCE.isScheduledOn(3, item));
        dayView = holder.getBinding().tvWed;
        dayView.setSelected(WeekdayCodec.INSTANCE.isScheduledOn(4, item));
        dayView = holder.getBinding().tvThu;
        dayView.setSelected(WeekdayCodec.INSTANCE.isScheduledOn(5, item));
        dayView = holder.getBinding().tvFri;
        dayView.setSelected(WeekdayCodec.INSTANCE.isScheduledOn(6, item));
        dayView = holder.getBinding().tvSat;
        dayView.setSelected(WeekdayCodec.INSTANCE.isScheduledOn(7, item));
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    public final OnScheduleChangedListener getListener() {
        return listener;
    }

    public final void setSelectedPosition(int positionCurrent) {
        this.selectedPosition = positionCurrent;
    }

    public ScheduleAdapter() {
        super(diffCallback);
    }

    public interface OnScheduleChangedListener {
        void onScheduleChanged(Reminder item);

        void onScheduleDeleted(Reminder item);
    }


    /**
     * Holds the row's binding and handles its clicks; each handler looks up the reminder through
     * getAdapterPosition at click time.
     */
    public final class ScheduleViewHolder extends RecyclerView.ViewHolder {

        private final AlarmItemBaseBinding binding;

        public final AlarmItemBaseBinding getBinding() {
            return this.binding;
        }

        private final void deleteItem() {
            View view = this.itemView;
            Context context = view.getContext();
            Toast toast = Toast.makeText(context, "delete view", Toast.LENGTH_SHORT);
            toast.show();
            // notifyItemChanged does not change the data, so the item read next is still this
            // row's reminder; the rebind it schedules runs after selectedPosition is reset below.
            ScheduleAdapter.this.notifyItemChanged(getAdapterPosition());
            // The listener deletes the reminder; the list then comes back without it. The row that
            // takes this place is drawn collapsed.
            Reminder timeAlarm = ScheduleAdapter.this.getItem(getAdapterPosition());
            ScheduleAdapter.this.setSelectedPosition(-1);
            ScheduleAdapter.OnScheduleChangedListener scheduleListener = ScheduleAdapter.this.getListener();
            if (scheduleListener != null) {
                scheduleListener.onScheduleDeleted(timeAlarm);
            }
        }

        /**
         * Chooses the direction from the day container's current visibility, not from
         * selectedPosition, then flips the four views in place. Expanding stores this row's
         * position and collapsing stores -1; other rows are not redrawn here and follow
         * selectedPosition only when they are next bound.
         */
        private final void toggleExpanded() {
            ViewGroup containerDay = this.binding.containerDay;
            Toast toast;
            Context context;
            View view;
            // 8 is View.GONE and 0 is View.VISIBLE.
            if (containerDay.getVisibility() == 8) {
                view = this.itemView;
                context = view.getContext();
                toast = Toast.makeText(context, "expand view", Toast.LENGTH_SHORT);
                toast.show();
                containerDay = this.binding.containerDay;
                containerDay.setVisibility(0);
                TextView everyDayView = this.binding.tvEveryDay;
                everyDayView.setVisibility(8);
                ImageView imageView = this.binding.ivCollapse;
                imageView.setVisibility(0);
                imageView = this.binding.ivArrow;
                imageView.setVisibility(8);
                ScheduleAdapter.this.getSelectedPosition();
                ScheduleAdapter.this.setSelectedPosition(getAdapterPosition());
            } else {
                view = this.itemView;
                context = view.getContext();
                toast = Toast.makeText(context, "collapse view", Toast.LENGTH_SHORT);
                toast.show();
                containerDay = this.binding.containerDay;
                containerDay.setVisibility(8);
                TextView everyDayView = this.binding.tvEveryDay;
                everyDayView.setVisibility(0);
                ImageView imageView = this.binding.ivCollapse;
                imageView.setVisibility(8);
                imageView = this.binding.ivArrow;
                imageView.setVisibility(0);
                ScheduleAdapter.this.setSelectedPosition(-1);
            }
        }

        /**
         * Maps day numbers 1 to 6 to Sunday through Friday; any other value, 7 or not, lands on
         * Saturday.
         */
        private final void setDaySelected(int day, boolean selected) {
            TextView print;

            switch(day) {
                case 1:
                    print = this.binding.tvSun;
                    break;
                case 2:
                    print = this.binding.tvMon;
                    break;
                case 3:
                    print = this.binding.tvTue;
                    break;
                case 4:
                    print = this.binding.tvWed;
                    break;
                case 5:
                    print = this.binding.tvThu;
                    break;
                case 6:
                    print = this.binding.tvFri;
                    break;
                default:
                    print = this.binding.tvSat;
                    break;
            }
            print.setSelected(selected);
        }

        /**
         * Reads whether the day is scheduled, shows the opposite on the day view, then changes the
         * Reminder the same way, so view and data agree. Example: with Monday set, a tap on tvMon
         * finds isScheduledOn(2) true, deselects the view and runs removeDay(reminder, 2). The
         * summary text is refreshed from the changed Reminder before the listener gets that same
         * instance.
         */
        private final void toggleDay(int day) {
            Reminder timeAlarm = ScheduleAdapter.this.getItem(getAdapterPosition());
            WeekdayCodec weekdayCodec = WeekdayCodec.INSTANCE;
            boolean isPrint = weekdayCodec.isScheduledOn(day, timeAlarm);
            setDaySelected(day, !isPrint);
            if (isPrint) {
                DayListKt.removeDay(timeAlarm, day);
            } else {
                DayListKt.addDay(timeAlarm, day);
            }

            TextView everyDayView = this.binding.tvEveryDay;
            everyDayView.setText(timeAlarm.getEveryday());
            ScheduleAdapter.OnScheduleChangedListener scheduleListener = ScheduleAdapter.this.getListener();
            if (scheduleListener != null) {
                scheduleListener.onScheduleChanged(timeAlarm);
            }
        }

        /**
         * Throws when the view has no data binding; otherwise wires every click once here, so
         * binding a recycled holder only changes what is shown.
         */
        public ScheduleViewHolder(View itemView) {
            super(itemView);
            ViewDataBinding viewBinding = DataBindingUtil.bind(itemView);
            if (viewBinding == null) {
                throw new NullPointerException();
            } else {
                this.binding = (AlarmItemBaseBinding) viewBinding;
                // The arrow and the collapse icon both call toggleExpanded, which picks the
                // direction itself; after a bind or a toggle only one of the two is visible.
                this.binding.ivArrow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        toggleExpanded();
                    }
                });
                this.binding.ivCollapse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        toggleExpanded();
                    }
                });
                this.binding.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        deleteItem();
                    }
                });
                // Each day view passes its own fixed number, 1 for Sunday through 7 for Saturday.
                this.binding.tvSun.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        toggleDay(1);
                    }
                });
                this.binding.tvMon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        toggleDay(2);
                    }
                });
                this.binding.tvTue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        toggleDay(3);
                    }
                });
                this.binding.tvWed.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        toggleDay(4);
                    }
                });
                this.binding.tvThu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        toggleDay(5);
                    }
                });
                this.binding.tvFri.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        toggleDay(6);
                    }
                });
                this.binding.tvSat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        toggleDay(7);
                    }
                });
            }
        }
    }
}
