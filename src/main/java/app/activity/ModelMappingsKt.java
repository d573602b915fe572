/*
 * Converts between coaching models and socket DTOs field by field: a coach link from DTO to model,
 * and an activity week and a target from model to DTO. Only the week needs its values converted,
 * with its start and end days turned into day indexes and its unit into an int. All other fields
 * pass through unchanged.
 */
package app.activity;

import S9.k_2;
import app.chat.socket.ActivityCoachDto;
import app.chat.socket.ActivityWeekDto;
import app.chat.socket.TargetDto;
import app.coaching.ActivityCoach;
import app.coaching.ActivityWeek;
import app.coaching.Target;
import app.dates.DateConverter;

/**
 * Model mappings
 */
public final class ModelMappingsKt {
	/**
	 * Activity coach DTO to activity coach model
	 */
	public static final ActivityCoach toDisplayTarget(ActivityCoachDto activityCoachDto) {
		k_2.e(activityCoachDto, "<this>");
		// The arguments follow ActivityCoach's constructor order: id, activity, coach, pritavex,
		// state, then the two timestamps.
		return new ActivityCoach(activityCoachDto.id, activityCoachDto.activityId, activityCoachDto.coachId, activityCoachDto.pritavexId, activityCoachDto.state, activityCoachDto.created, activityCoachDto.updated);
	}

	/**
	 * Activity week model to activity week DTO
	 */
	public static final ActivityWeekDto toTargetModel(ActivityWeek activityWeek) {
		k_2.e(activityWeek, "<this>");
		// DateConverter turns the start and end days into indexes for the DTO's int fields.
		int startDay = DateConverter.toDayIndex(activityWeek.startDay);
		int endDay = DateConverter.toDayIndex(activityWeek.endDay);
		// The unit is passed as its int value.
		int unit = activityWeek.unit.value;
		Double amountPlanned7 = activityWeek.amountPlanned7;
		String note7 = activityWeek.note7;
		int direction = activityWeek.direction;
		int week = activityWeek.week;
		int distribution = activityWeek.distribution;
		String activityId = activityWeek.activityId;
		String pritavexId = activityWeek.pritavexId;
		String creatorCoachId = activityWeek.creatorCoachId;
		pa.e_2 created = activityWeek.created;
		String activityWeekId = activityWeek.id;
		Double amount1 = activityWeek.amount1;
		Double amountPlanned1 = activityWeek.amountPlanned1;
		String note1 = activityWeek.note1;
		Double amount2 = activityWeek.amount2;
		Double amountPlanned2 = activityWeek.amountPlanned2;
		String note2 = activityWeek.note2;
		Double amount3 = activityWeek.amount3;
		Double amountPlanned3 = activityWeek.amountPlanned3;
		String note3 = activityWeek.note3;
		Double amount4 = activityWeek.amount4;
		Double amountPlanned4 = activityWeek.amountPlanned4;
		String note4 = activityWeek.note4;
		Double amount5 = activityWeek.amount5;
		Double amountPlanned5 = activityWeek.amountPlanned5;
		String note5 = activityWeek.note5;
		Double amount6 = activityWeek.amount6;
		Double amountPlanned6 = activityWeek.amountPlanned6;
		String note6 = activityWeek.note6;
		Double amount7 = activityWeek.amount7;
		// The DTO takes the header fields first, then start day, end day, created, unit and id,
		// then an amount, a planned amount and a note for each day from 1 to 7. amountPlanned7 and
		// note7 are read early, but they go into day 7's slot.
		return new ActivityWeekDto(direction, week, distribution, activityId, pritavexId, creatorCoachId, startDay, endDay, created, unit, activityWeekId, amount1, amountPlanned1, note1, amount2, amountPlanned2, note2, amount3, amountPlanned3, note3, amount4, amountPlanned4, note4, amount5, amountPlanned5, note5, amount6, amountPlanned6, note6, amount7, amountPlanned7, note7);
	}

	/**
	 * Target model to target DTO
	 */
	public static final TargetDto toPlannedActivity(Target target) {
		k_2.e(target, "<this>");
		pa.e_2 cancelledAt = target.cancelledAt;
		Integer cancelledReason = target.cancelledReason;
		// The two cancel fields go last and pass through unchanged.
		return new TargetDto(target.id, target.name, target.pritavexId, target.created, target.updated, cancelledAt, cancelledReason);
	}
}
