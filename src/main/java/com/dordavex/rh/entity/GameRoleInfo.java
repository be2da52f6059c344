/*
 * Holds no fields; callers pass a new instance as the role.
 */
package com.dordavex.rh.entity;

public class GameRoleInfo {
}
