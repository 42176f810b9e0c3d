// Stand-in for the KeKe offer wall SDK's points entity.
package com.LandeRenThisLevelKKJFQ.KKJFQ.entity;

public class Point {
    public int balance;

    public Point(int balance) {
        this.balance = balance;
    }
}
