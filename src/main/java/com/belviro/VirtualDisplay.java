/*
 * Fits a fixed virtual resolution onto the device screen. init stores the virtual size and zoom
 * and publishes the instance in the static display field. updateVirtualDisplay recomputes the
 * scale (multi), the border bars, the scissor rectangle and the centring offsets only when the
 * device size or zoom has changed. It then clears the screen and applies the scissor, scale and
 * translation. vTouchX and vTouchY invert that mapping, so they rely on multi, which stays zero
 * until updateVirtualDisplay has run.
 */
package com.belviro;

class VirtualDisplay {
  float vwidth = 0.0F;
  float vheight = 0.0F;
  float vzoom = 0.0F;
  float lastvzoom = 0.0F;
  float vratio = 0.0F;
  float multi = 0.0F;
  int lastdevicewidth = 0;
  int lastdeviceheight = 0;
  int deviceChanged = 0;
  float fdw = 0.0F;
  float fdh = 0.0F;
  float dratio = 0.0F;
  float heightBorder = 0.0F;
  float widthBorder = 0.0F;
  int zoomChanged = 0;
  float realX = 0.0F;
  float realY = 0.0F;
  float offX = 0.0F;
  float offY = 0.0F;
  float sx = 0.0F;
  float sw = 0.0F;
  float sy = 0.0F;
  float sh = 0.0F;
  float scaledW = 0.0F;
  float scaledH = 0.0F;
  float vxoff = 0.0F;
  float vyoff = 0.0F;

  public final VirtualDisplay init(int w, int h, float zoom) {
    this.vwidth = w;
    this.vheight = h;
    this.vzoom = zoom;
    // Starting lastvzoom different from vzoom makes the first update treat the zoom as changed and
    // compute the scissor and offsets.
    this.lastvzoom = this.vzoom + 1.0F;
    // Height over width; 1280x720 gives 0.5625.
    this.vratio = this.vheight / this.vwidth;
    VirtualDisplay.display = this;
    return this;
  }

  public final float vTouchX(int touch, boolean clipAll) {
    // Measures the touch from the screen centre, divides by scale and zoom, then re-centres on
    // half of bb_autofit.g_VDeviceWidth(). For a device 1920 wide with multi 1.5 and zoom 1, a
    // touch at 1200 becomes 160 plus that half-width.
    float x = bb_input.g_TouchX(touch) - bb_app.g_DeviceWidth() * 0.5F;
    x = x / this.multi / this.vzoom;
    x += bb_autofit.g_VDeviceWidth() * 0.5;
    float b = this.vwidth - 1.0F;
    // With clipAll, the result is clamped to [0, vwidth-1], and any value of 0 or below becomes 0.
    if (clipAll) {
      if (x > 0.0) {
        if (!(x < b)) {
          x = b;
        }
      } else {
        x = 0.0F;
      }
    }
    return x;
  }

  public final float vTouchY(int touch, boolean clipAll) {
    float y = bb_input.g_TouchY(touch) - bb_app.g_DeviceHeight() * 0.5F;
    y = y / this.multi / this.vzoom;
    y += bb_autofit.g_VDeviceHeight() * 0.5;
    float b = this.vheight - 1.0F;
    if (clipAll) {
      if (y > 0.0) {
        if (!(y < b)) {
          y = b;
        }
      } else {
        y = 0.0F;
      }
    }
    return y;
  }

  public final int updateVirtualDisplay(boolean borders, boolean keepAspect) {
    if (bb_app.g_DeviceWidth() != lastdevicewidth || bb_app.g_DeviceHeight() != lastdeviceheight) {
      lastdevicewidth = bb_app.g_DeviceWidth();
      lastdeviceheight = bb_app.g_DeviceHeight();
      deviceChanged = 1;
    }
    if (deviceChanged != 0) {
      fdw = bb_app.g_DeviceWidth();
      fdh = bb_app.g_DeviceHeight();
      dratio = fdh / fdw;
      // A device taller than the virtual ratio fits the width and splits the spare height into top
      // and bottom bars. A 1280x720 display on 1080x1920 gives multi 0.84375 and heightBorder
      // 656.25. Otherwise the height fits; on 2400x1080 this gives multi 1.5 and widthBorder 240.
      if (dratio > vratio) {
        multi = fdw / vwidth;
        heightBorder = 0.5F * (fdh - vheight * multi);
        widthBorder = 0.0F;
      } else {
        multi = fdh / vheight;
        widthBorder = 0.5F * (fdw - vwidth * multi);
        heightBorder = 0.0F;
      }
    }
    if (vzoom != lastvzoom) {
      lastvzoom = vzoom;
      zoomChanged = 1;
    }
    if (zoomChanged != 0 || deviceChanged != 0) {
      if (borders) {
        realX = vwidth * vzoom * multi;
        realY = vheight * vzoom * multi;
        offX = 0.5F * (fdw - realX);
        offY = 0.5F * (fdh - realY);
        // When zoom pushes the scaled area past the screen, offX or offY drops below its border,
        // and the scissor then stays at the bars instead.
        if (keepAspect) {
          if (offX < widthBorder) {
            sx = widthBorder;
            sw = fdw - 2.0F * widthBorder;
          } else {
            sx = offX;
            sw = fdw - 2.0F * offX;
          }
          if (offY < heightBorder) {
            sy = heightBorder;
            sh = fdh - 2.0F * heightBorder;
          } else {
            sy = offY;
            sh = fdh - 2.0F * offY;
          }
        } else {
          sx = offX;
          sw = fdw - 2.0F * offX;
          sy = offY;
          sh = fdh - 2.0F * offY;
        }
        sx = bb_math2.g_Max2(0.0F, sx);
        sy = bb_math2.g_Max2(0.0F, sy);
        sw = bb_math2.g_Min2(sw, fdw);
        sh = bb_math2.g_Min2(sh, fdh);
      } else {
        sx = bb_math2.g_Max2(0.0F, widthBorder);
        sy = bb_math2.g_Max2(0.0F, heightBorder);
        sw = bb_math2.g_Min2(fdw - 2.0F * widthBorder, fdw);
        sh = bb_math2.g_Min2(fdh - 2.0F * heightBorder, fdh);
      }
      scaledW = vwidth * multi * vzoom;
      scaledH = vheight * multi * vzoom;
      vxoff = 0.5F * (fdw - scaledW);
      vyoff = 0.5F * (fdh - scaledH);
      // The translation is applied after scaling, so the centring offset is converted to virtual
      // units. In the 2400x1080 case at zoom 1, 240 becomes 160.
      vxoff = vxoff / multi / vzoom;
      vyoff = vyoff / multi / vzoom;
      deviceChanged = 0;
      zoomChanged = 0;
    }
    // Clearing the whole screen before narrowing the scissor leaves the border bars black.
    bb_graphics.g_SetScissor(0.0F, 0.0F, bb_app.g_DeviceWidth(), bb_app.g_DeviceHeight());
    bb_graphics.g_Cls(0.0F, 0.0F, 0.0F);
    bb_graphics.g_SetScissor(sx, sy, sw, sh);
    bb_graphics.g_Scale(multi * vzoom, multi * vzoom);
    if (vzoom != 0.0) {
      bb_graphics.g_Translate(vxoff, vyoff);
    }
    return 0;
  }

  public final VirtualDisplay init() {
    return this;
  }
  static VirtualDisplay display;
}
