/*
 * Enforces single selection in a radio group: on any check change it unchecks the group's current
 * child under the isUpdatingChecked guard, then stores the reporting button's id as the checked
 * id.
 */
package com.elvatix.core.view.radio;

public final class RadioGroupCheckedListener implements ElvatixRadioButton.OnCheckedChangeListener {
    public final ElvatixRadioGroup radioGroup;

    public RadioGroupCheckedListener(ElvatixRadioGroup group) {
        radioGroup = group;
    }

    @Override
    public final void onCheckedChanged(ElvatixRadioButton buttonView, boolean isChecked) {
        ElvatixRadioGroup group = radioGroup;
        // setChildChecked below fires this listener again, and the guard makes those nested calls
        // return early.
        if (group.isUpdatingChecked) {
            return;
        }

        // Uncheck the previously checked child without re-entering this listener
        group.isUpdatingChecked = true;
        if (group.getCheckedRadioButtonId() != -1) {
            group.setChildChecked(group.getCheckedRadioButtonId(), false);
        }
        group.isUpdatingChecked = false;

        if (buttonView != null) {
            group.setCheckedId(buttonView.getId());
        }
    }
}
