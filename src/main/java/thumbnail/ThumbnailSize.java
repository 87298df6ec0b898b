/*
 * Lists eight thumbnail sizes and maps each one to a new ThumbnailDimens implementation whose
 * thumbnail dimension matches the constant's number.
 */
package thumbnail;

import errors.UnmatchedBranchException;

public enum ThumbnailSize {
  SIZE_24,
  SIZE_32,
  SIZE_40,
  SIZE_48,
  SIZE_56,
  SIZE_64,
  SIZE_72,
  SIZE_80;

  public final ThumbnailDimens createSpec() {
      ThumbnailDimens dimens;
      // The switch keys on ordinal, so reordering or inserting constants changes which dimensions
      // each size gets. The default branch is unreachable for the eight constants listed, and each
      // call allocates a new object.
      switch (ordinal()) {
          case 0:
              dimens = new ThumbnailDimens16x24();
              break;
          case 1:
              dimens = new ThumbnailDimens20x32();
              break;
          case 2:
              dimens = new ThumbnailDimens24x40();
              break;
          case 3:
              dimens = new ThumbnailDimens24x48();
              break;
          case 4:
              dimens = new ThumbnailDimens32x56();
              break;
          case 5:
              dimens = new ThumbnailDimens32x64();
              break;
          case 6:
              dimens = new ThumbnailDimens32x72();
              break;
          case 7:
              dimens = new ThumbnailDimens48x80();
              break;
          default:
              throw new UnmatchedBranchException();
      }

      return dimens;
  }
}
