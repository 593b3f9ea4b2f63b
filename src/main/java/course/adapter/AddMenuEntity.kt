/*
 * The row type of the "add a lesson" button that closes the course publishing menu.
 */
package course.adapter

class AddMenuEntity
