/*
 * Holds fixed, in-memory tables of study-guide entries, one list per topic, and each entry pairs a
 * lowercase snake_case key with a display title. The object has no methods, so callers only read
 * its fields. All the lists are built together when the object is first loaded, and nothing here
 * changes them afterwards. Within each list, entries run in the order of the section number and
 * part number written into their keys, so a list's position matches its reading order.
 */
package com.daltario.cdlpracticetest.extras

import com.daltario.cdlpracticetest.model.StudyGuide

/**
 * A Kotlin object is a single instance, so every caller reads the same list instances. Nothing
 * here copies them per caller.
 */
object GenerateStudyGuideData {
    @JvmField
    val PRE_TRIP_INSPECTION: List<StudyGuide> = arrayListOf(
        StudyGuide("pre_trip_1_introduction_1", "Introduction"),
        StudyGuide("pre_trip_2_internal_inspection_1", "Internal Inspection (All Vehicles) - 1"),
        StudyGuide("pre_trip_2_internal_inspection_2", "Internal Inspection (All Vehicles) - 2"),
        StudyGuide("pre_trip_3_external_inspection_1", "External Inspection (All Vehicles) - 1"),
        StudyGuide("pre_trip_3_external_inspection_2", "External Inspection (All Vehicles) - 2"),
        StudyGuide("pre_trip_3_external_inspection_3", "External Inspection (All Vehicles) - 3"),
        StudyGuide("pre_trip_3_external_inspection_4", "External Inspection (All Vehicles) - 4"),
        StudyGuide("pre_trip_3_external_inspection_5", "External Inspection (All Vehicles) - 5"),
        StudyGuide("pre_trip_4_school_bus_1", "School Bus Only"),
        StudyGuide("pre_trip_5_trailer_1", "Trailer"),
        StudyGuide("pre_trip_6_coach_1", "Coach/Transit Bus"),
        StudyGuide("pre_trip_7_inspection_test_1", "Taking the CDL Vehicle Inspection Test")
    )

    /**
     * Holds 12 entries. The key pattern is topic, section number, name and an optional part
     * number. For example, "air_brakes_1_parts_3" is section 1, part 3, and its title ends in " -
     * 3". Single-part sections such as "air_brakes_2_dual" have no part suffix, and their titles
     * have no number either.
     */
    @JvmField
    val AIR_BRAKES: List<StudyGuide> = arrayListOf(
        StudyGuide("air_brakes_0_introduction", "Introduction"),
        StudyGuide("air_brakes_1_parts_1", "Parts of an Air Brake System - 1"),
        StudyGuide("air_brakes_1_parts_2", "Parts of an Air Brake System - 2"),
        StudyGuide("air_brakes_1_parts_3", "Parts of an Air Brake System - 3"),
        StudyGuide("air_brakes_1_parts_4", "Parts of an Air Brake System - 4"),
        StudyGuide("air_brakes_2_dual", "Dual Air Brake"),
        StudyGuide("air_brakes_3_inspection_1", "Inspecting Air Brake Systems - 1"),
        StudyGuide("air_brakes_3_inspection_2", "Inspecting Air Brake Systems - 2"),
        StudyGuide("air_brakes_4_use_1", "Using Air Brakes - 1"),
        StudyGuide("air_brakes_4_use_2", "Using Air Brakes - 2"),
        StudyGuide("air_brakes_4_use_3", "Using Air Brakes - 3"),
        StudyGuide("air_brakes_4_use_4", "Using Air Brakes - 4")
    )

    /**
     * Holds 12 entries in five sections: driving in 4 parts, air brakes in 3, antilock in 1,
     * coupling in 2 and inspecting in 2. Titles such as "Coupling and Uncoupling - 1" also appear
     * in DOUBLE_TRIPLES. A title alone therefore does not identify an entry across lists, but the
     * keys here are all distinct because each starts with its topic prefix.
     */
    @JvmField
    val COMBINATION_VEHICLES: List<StudyGuide> = arrayListOf(
        StudyGuide("combination_1_driving_1", "Driving Combination Vehicles Safely - 1"),
        StudyGuide("combination_1_driving_2", "Driving Combination Vehicles Safely - 2"),
        StudyGuide("combination_1_driving_3", "Driving Combination Vehicles Safely - 3"),
        StudyGuide("combination_1_driving_4", "Driving Combination Vehicles Safely - 4"),
        StudyGuide("combination_2_combination_1", "Combination Vehicle Air Brakes - 1"),
        StudyGuide("combination_2_combination_2", "Combination Vehicle Air Brakes - 2"),
        StudyGuide("combination_2_combination_3", "Combination Vehicle Air Brakes - 3"),
        StudyGuide("combination_3_antilock_1", "Antilock Brake Systems"),
        StudyGuide("combination_4_coupling_1", "Coupling and Uncoupling - 1"),
        StudyGuide("combination_4_coupling_2", "Coupling and Uncoupling - 2"),
        StudyGuide("combination_5_inspecting_1", "Inspecting a Combination Vehicle - 1"),
        StudyGuide("combination_5_inspecting_2", "Inspecting a Combination Vehicle - 2")
    )
    /**
     * The shortest list, with 4 entries. Every section is a single part, so none of these keys
     * ends in a part number.
     */
    @JvmField
    val TANKER: List<StudyGuide> = arrayListOf(
        StudyGuide("tanker_0_introduction", "Introduction"),
        StudyGuide("tanker_1_inspection", "Inspecting Tank Vehicles"),
        StudyGuide("tanker_2_driving", "Driving Tank Vehicles"),
        StudyGuide("tanker_3_safe_driving", "Safe Driving Rules")
    )
    /**
     * Holds 8 entries. Coupling fills four parts, at indices 1 to 4, between the single-part
     * pulling section and the two inspection parts.
     */
    @JvmField
    val DOUBLE_TRIPLES: List<StudyGuide> = arrayListOf(
        StudyGuide("doubles_1_pulling_1", "Pulling Double/Triple Trailers"),
        StudyGuide("doubles_2_coupling_1", "Coupling and Uncoupling - 1"),
        StudyGuide("doubles_2_coupling_2", "Coupling and Uncoupling - 2"),
        StudyGuide("doubles_2_coupling_3", "Coupling and Uncoupling - 3"),
        StudyGuide("doubles_2_coupling_4", "Coupling and Uncoupling - 4"),
        StudyGuide("doubles_3_inspection_1", "Inspecting Doubles and Triples - 1"),
        StudyGuide("doubles_3_inspection_2", "Inspecting Doubles and Triples - 2"),
        StudyGuide("doubles_4_air_brake_check_1", "Doubles/Triples Air Brake Check")
    )

    /**
     * The longest list, with 19 entries across eight numbered sections. Communication rules alone
     * take six parts, numbered 1 to 6 in both key and title. "hazmat_5_bulk_packaging" is the only
     * section here written as a single part without a suffix.
     */
    @JvmField
    val HAZMAT: List<StudyGuide> = arrayListOf(
        StudyGuide("hazmat_1_intent", "Intent of the Regulations"),
        StudyGuide("hazmat_2_transportation", "Transportation - Who Does What"),
        StudyGuide("hazmat_3_communication_1", "Communication Rules - 1"),
        StudyGuide("hazmat_3_communication_2", "Communication Rules - 2"),
        StudyGuide("hazmat_3_communication_3", "Communication Rules - 3"),
        StudyGuide("hazmat_3_communication_4", "Communication Rules - 4"),
        StudyGuide("hazmat_3_communication_5", "Communication Rules - 5"),
        StudyGuide("hazmat_3_communication_6", "Communication Rules - 6"),
        StudyGuide("hazmat_4_loading_1", "Loading and Unloading - 1"),
        StudyGuide("hazmat_4_loading_2", "Loading and Unloading - 2"),
        StudyGuide("hazmat_5_bulk_packaging", "Bulk Packaging Marking, Loading, and Unloading"),
        StudyGuide("hazmat_6_driving_parking_1", "Hazardous Materials - Driving and Parking Rules - 1"),
        StudyGuide("hazmat_6_driving_parking_2", "Hazardous Materials - Driving and Parking Rules - 2"),
        StudyGuide("hazmat_6_driving_parking_3", "Hazardous Materials - Driving and Parking Rules - 3"),
        StudyGuide("hazmat_7_emergencies_1", "Emergencies - 1"),
        StudyGuide("hazmat_7_emergencies_2", "Emergencies - 2"),
        StudyGuide("hazmat_7_emergencies_3", "Emergencies - 3"),
        StudyGuide("hazmat_8_glossary_1", "Glossary - 1"),
        StudyGuide("hazmat_8_glossary_2", "Glossary - 2")
    )

    /**
     * Holds 18 entries in seven sections. Danger zones and loading take five parts each. Keys for
     * single-part sections, such as "school_bus_5_student_management_1", still end in "_1", while
     * their titles carry no number.
     */
    @JvmField
    val SCHOOL_BUS: List<StudyGuide> = arrayListOf(
        StudyGuide("school_bus_1_danger_zones_1", "Danger Zones and Use of Mirrors - 1"),
        StudyGuide("school_bus_1_danger_zones_2", "Danger Zones and Use of Mirrors - 2"),
        StudyGuide("school_bus_1_danger_zones_3", "Danger Zones and Use of Mirrors - 3"),
        StudyGuide("school_bus_1_danger_zones_4", "Danger Zones and Use of Mirrors - 4"),
        StudyGuide("school_bus_1_danger_zones_5", "Danger Zones and Use of Mirrors - 5"),
        StudyGuide("school_bus_2_loading_1", "Loading and Unloading - 1"),
        StudyGuide("school_bus_2_loading_2", "Loading and Unloading - 2"),
        StudyGuide("school_bus_2_loading_3", "Loading and Unloading - 3"),
        StudyGuide("school_bus_2_loading_4", "Loading and Unloading - 4"),
        StudyGuide("school_bus_2_loading_5", "Loading and Unloading - 5"),
        StudyGuide("school_bus_3_emergency_1", "Emergency Exit and Evacuation - 1"),
        StudyGuide("school_bus_3_emergency_2", "Emergency Exit and Evacuation - 2"),
        StudyGuide("school_bus_4_railroad_1", "Railroad-Highway Crossings - 1"),
        StudyGuide("school_bus_4_railroad_2", "Railroad-Highway Crossings - 2"),
        StudyGuide("school_bus_5_student_management_1", "Student Management"),
        StudyGuide("school_bus_6_antilock_1", "Antilock Braking Systems - 1"),
        StudyGuide("school_bus_6_antilock_2", "Antilock Braking Systems - 2"),
        StudyGuide("school_bus_7_special_1", "Special Safety Considerations")
    )
    /**
     * Holds 9 entries. Sections 1 to 3 have two parts each, and sections 4 to 6 have one part
     * each. Each key ends in "_1" or "_2", but titles carry " - n" only where a section has more
     * than one part.
     */
    @JvmField
    val PASSENGER_TRANSPORT: List<StudyGuide> = arrayListOf(
        StudyGuide("passenger_1_vehicle_inspection_1", "Vehicle Inspection - 1"),
        StudyGuide("passenger_1_vehicle_inspection_2", "Vehicle Inspection - 2"),
        StudyGuide("passenger_2_loading_1", "Loading and Trip Start - 1"),
        StudyGuide("passenger_2_loading_2", "Loading and Trip Start - 2"),
        StudyGuide("passenger_3_on_the_road_1", "On the Road - 1"),
        StudyGuide("passenger_3_on_the_road_2", "On the Road - 2"),
        StudyGuide("passenger_4_after_trip_1", "After-Trip Vehicle Inspection"),
        StudyGuide("passenger_5_prohibited_1", "Prohibited Practices"),
        StudyGuide("passenger_6_use_of_brake_1", "Use of Brake-Door Interlocks")
    )
}
