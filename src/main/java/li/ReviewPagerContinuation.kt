package li
