// Stand-in for the country picker library's listener (library not served here): told the chosen country's name and ISO code.
package com.countrypicker;

public interface CountryPickerListener {
    /** @param name the country's display name; @param code its upper-case ISO 3166 code, e.g. "IN". */
    void onSelectCountry(String name, String code);
}
