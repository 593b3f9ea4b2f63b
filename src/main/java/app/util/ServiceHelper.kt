/*
 * Helper that TeacherHomeViewModel keeps a lazy instance of; nothing calls any member of it, so it
 * declares none.
 */
package app.util

class ServiceHelper
