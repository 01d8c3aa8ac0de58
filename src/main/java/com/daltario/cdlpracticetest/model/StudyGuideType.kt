/*
 * Lists the study guide topics, each bound to a string resource ID for its title.
 */
package com.daltario.cdlpracticetest.model

import android.content.res.Resources
import androidx.annotation.StringRes
import com.daltario.cdlpracticetest.R

enum class StudyGuideType(@StringRes val title: Int) {
	AIR_BRAKES(R.string.air_brakes),
	COMBINATION_VEHICLES(R.string.combination_vehicles),
	DOUBLE_TRIPLES(R.string.doubles_triples),
	HAZMAT(R.string.hazmat),
	PASSENGER_TRANSPORT(R.string.passenger_transport),
	PRE_TRIP_INSPECTION(R.string.pre_trip_inspection),
	SCHOOL_BUS(R.string.school_bus),
	TANKER(R.string.tanker);

	/**
	 * Resolves the stored resource ID to text through the given Resources, so the text follows
	 * that object's configuration.
	 */
	fun getTitle(resources: Resources): String {
		return resources.getString(title)
	}
}
