package com.lantera.loan.module.mine.dataModel.recive;

/**
 * One h5 link entry: code tells what the page is for, name is its title and value its path.
 */
public class CommonRec {

    private String code;
    private String name;
    /**
     * value is a path; callers build the full address from it.
     */
    private String value;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
