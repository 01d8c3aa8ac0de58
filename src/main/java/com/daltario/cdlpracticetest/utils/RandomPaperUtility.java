/*
 * Turns a "random" paper or flashcard key into one concrete numbered variant, and produces a
 * shuffled order of question numbers. Each picker method compares the key against a fixed list of
 * names. It appends a uniformly chosen suffix from 1 up to the number of variants allowed for that
 * name. Each call creates its own Random, and the class keeps no state between calls.
 */
package com.daltario.cdlpracticetest.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class RandomPaperUtility {

    /**
     * Maps keys ending in "_random" to the same prefix plus a number from 1 to that paper's
     * variant count. For example, "class_b_random" gives "class_b_1" or "class_b_2" and
     * "general_knowledge_test_random" gives a suffix from 1 to 7. A key not in the list returns an
     * empty string.
     */
    public String getPaper(String paperName){
        Random r = new Random();
        String pName = "";

        if(paperName.equals("class_a_random")){
            // nextInt(3) yields 0 to 2, so adding 1 gives suffixes 1 to 3, matching numbered names
            // that start at 1.
            pName = "class_a_" + (r.nextInt(3)+1);
        }
        else if(paperName.equals("class_b_random")){
            pName = "class_b_" + (r.nextInt(2)+1);
        }
        else if(paperName.equals("general_knowledge_test_random")){
            pName = "general_knowledge_test_" + (r.nextInt(7)+1);
        }
        else if(paperName.equals("air_brakes_test_random")){
            pName = "air_brakes_test_" + (r.nextInt(6)+1);
        }
        else if(paperName.equals("combination_vehicles_test_random")){
            pName = "combination_vehicles_test_" + (r.nextInt(4)+1);
        }
        else if(paperName.equals("doubles_triples_test_random")){
            pName = "doubles_triples_test_" + (r.nextInt(5)+1);
        }
        else if(paperName.equals("hazardous_materials_test_random")){
            pName = "hazardous_materials_test_" + (r.nextInt(3)+1);
        }
        else if(paperName.equals("passenger_transport_test_random")){
            pName = "passenger_transport_test_" + (r.nextInt(5)+1);
        }
        else if(paperName.equals("pre_trip_inspection_random")){
            pName = "pre_trip_inspection_" + (r.nextInt(3)+1);
        }
        else if(paperName.equals("school_bus_test_random")){
            pName = "school_bus_test_" + (r.nextInt(3)+1);
        }
        else if(paperName.equals("tanker_test_random")){
            pName = "tanker_test_" + (r.nextInt(5)+1);
        }
        return pName;
    }


    /**
     * Same mapping for flashcard keys, except that every listed set has two variants, so the
     * suffix is always 1 or 2. Keys not listed, including any without "_random", return an empty
     * string.
     */
    public String getFlashcardsPaper(String paperName){
        Random r = new Random();
        String pName = "";

        if(paperName.equals("air_brakes_flashcards_random")){
            pName = "air_brakes_flashcards_" + (r.nextInt(2)+1);
        }
        else if(paperName.equals("combination_vehicles_flashcards_random")){
            pName = "combination_vehicles_flashcards_" + (r.nextInt(2)+1);
        }
        else if(paperName.equals("doubles_triples_flashcards_random")){
            pName = "doubles_triples_flashcards_" + (r.nextInt(2)+1);
        }
        else if(paperName.equals("hazardous_materials_flashcards_random")){
            pName = "hazardous_materials_flashcards_" + (r.nextInt(2)+1);
        }
        else if(paperName.equals("passenger_transport_flashcards_random")){
            pName = "passenger_transport_flashcards_" + (r.nextInt(2)+1);
        }
        else if(paperName.equals("pre_trip_inspection_flashcards_random")){
            pName = "pre_trip_inspection_flashcards_" + (r.nextInt(2)+1);
        }
        else if(paperName.equals("school_bus_flashcards_random")){
            pName = "school_bus_flashcards_" + (r.nextInt(2)+1);
        }
        else if(paperName.equals("tanker_flashcards_random")){
            pName = "tanker_flashcards_" + (r.nextInt(2)+1);
        }
        return pName;
    }

    /**
     * Returns the numbers 1 through total_num_questions in random order, each exactly once; for 4
     * it might return [3, 1, 4, 2]. A count of zero or less gives an empty list.
     */
    public ArrayList<Integer> getSequenceOfQuestionNumbers(int total_num_questions){
        ArrayList<Integer> sequenceOfQuestionNumbers = new ArrayList<Integer>();

        for(int i=0;i<total_num_questions;i++){
            sequenceOfQuestionNumbers.add(i+1);
        }
        // The list is filled in order first and then shuffled, which keeps every number present
        // once while randomising only their positions.
        Collections.shuffle(sequenceOfQuestionNumbers);

        return sequenceOfQuestionNumbers;
    }
}
