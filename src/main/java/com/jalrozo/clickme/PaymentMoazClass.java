package com.jalrozo.clickme;

/**
 * One payment record for a moaz (one row of tbl_payment_moaz), with the user id kept alongside it.
 */
public class PaymentMoazClass {

    private int id;
    private int f_moaz_id;
    /**
     * A double, so an amount such as 0.1 is held approximately and sums of many payments can carry
     * small rounding differences.
     */
    private double f_payment;
    private String f_date;
    private String f_notice;
    /**
     * Carried with the record but ignored by equals, so two users' records with the same id count
     * as equal.
     */
    private int f_user_id;

    public PaymentMoazClass(int id, int f_moaz_id, double f_payment, String f_date, String f_notice, int f_user_id) {
        this.id = id;
        this.f_moaz_id = f_moaz_id;
        this.f_payment = f_payment;
        this.f_date = f_date;
        this.f_notice = f_notice;
        this.f_user_id = f_user_id;
    }

    /**
     * Equality looks at id only, so two records with the same id are equal whatever their other
     * fields; indexOf and remove on the payment list rely on this when payments are deleted by id.
     * hashCode is not overridden, so equal objects can hash apart and HashSet/HashMap will not
     * treat them as duplicates.
     */
    @Override
    public boolean equals(Object o) {
        // Also false for null and for other types.
        if (o instanceof PaymentMoazClass) {
            PaymentMoazClass another = (PaymentMoazClass) o;
            if (another.id == this.id) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    public int getF_moaz_id() {
        return f_moaz_id;
    }

    public String getF_date() {
        return f_date;
    }

    public String getF_notice() {
        return f_notice;
    }

    public double getF_payment() {
        return f_payment;
    }

    public int getF_user_id() {
        return f_user_id;
    }

    public int getId() {
        return id;
    }
}
